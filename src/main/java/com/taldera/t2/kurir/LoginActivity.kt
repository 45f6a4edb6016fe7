/*
 * Runs the courier login screen. doLogin checks that both fields are filled and passes a
 * LoginRequest to UserViewModel. observerData watches loginResult and switches between the
 * progress bar and the sign-in label. On success, processLogin saves the token and user fields in
 * SessionManager and opens MainActivityCourier. On error it shows a toast. Both the back button
 * and system Back go to MainActivity.
 */
package com.taldera.t2.kurir

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.taldera.t2.kurir.core.base.BaseResponse
import com.taldera.t2.kurir.core.model.request.LoginRequest
import com.taldera.t2.kurir.core.model.response.user.LoginResponse
import com.taldera.t2.kurir.core.viewmodel.UserViewModel
import com.taldera.t2.kurir.databinding.ActivityLoginBinding
import com.taldera.t2.kurir.utils.SessionManager

class LoginActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLoginBinding
    /**
     * The viewModels delegate creates this lazily and scopes it to the activity, so login results
     * come back through loginResult rather than from loginUser's return value.
     */
    private val viewModel by viewModels<UserViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Night mode is set for the whole app, not only this activity.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        btnBack()
        btnLogin()
        // The observer is tied to this activity's lifecycle, so it reacts only while the screen is
        // at least started.
        observerData()

    }

    private fun btnLogin(){
        binding.btnLogin.setOnClickListener{
            doLogin()
        }
    }

    private fun doLogin(){

        val username = binding.edtUsername.text.toString()
        val password = binding.edtPassword.text.toString()

        // Flag the first empty field and stop before sending the request
        val arListData = arrayListOf(username, password)
        // The example takes index 0 for the username and every other index for the password. With
        // both fields empty, only edtUsername gets the error. A value made only of spaces is not
        // empty and passes.
        arListData.forEachIndexed { index, data ->
            if (data.isEmpty()){
                when(index){
                    0 -> binding.edtUsername.error = "Input data terlebih dahulu!"
                    else -> binding.edtPassword.error = "Input data terlebih dahulu!"
                }
                // forEachIndexed is inline, so this return leaves doLogin itself and no request is
                // sent.
                return
            }
        }


        val dataLogin = LoginRequest(username, password)

        // Nothing is shown here. The spinner appears only when the ViewModel posts Loading.
        viewModel.loginUser(dataLogin)

    }

    private fun observerData(){
        viewModel.loginResult.observe(this){
            when(it){
                is BaseResponse.Loading -> {
                    showLoading(true)
                }
                is BaseResponse.Success -> {
                    showLoading(false)
                    processLogin(it.data)
                }
                is BaseResponse.Error -> {
                    showLoading(false)
                    processError(it.msg)
                }
                else -> showLoading(false)
            }
        }
    }

    private fun processLogin(response: LoginResponse?) {

        // A null payload saves nothing and does not navigate, so the user stays here with the
        // spinner hidden.
        response?.let{ login ->

            SessionManager.saveAuthToken(this, login.token.toString())
            // toString on a null yields "null", so a missing user or field is saved as that text.
            SessionManager.saveAuthId(this, login.user?.id.toString())
            SessionManager.saveAuthFullname(this, login.user?.nama.toString())
            SessionManager.saveAuthUsername(this, login.user?.username.toString())
            SessionManager.saveAuthEmail(this, login.user?.email.toString())

            Intent(this, MainActivityCourier::class.java).also {
                startActivity(it)
                // finish takes login off the back stack, so Back from the courier screen does not
                // come back here.
                finish()
            }

        }
    }

    private fun processError(msg: String?){
        // A null message shows the toast text "null".
        message(msg.toString())
    }

    private fun showLoading(isLoading: Boolean){
        if (isLoading){
            binding.pbLogin.visibility = View.VISIBLE
            binding.tvSignIn.visibility = View.GONE
        }else{
            binding.pbLogin.visibility = View.GONE
            binding.tvSignIn.visibility = View.VISIBLE
        }

    }

    private fun message(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Only the class of atv is used. CLEAR_TOP removes any activities above an existing instance
     * of that class.
     */
    private fun goActivity(atv: Activity){
        val intent = Intent(this, atv::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    private fun btnBack(){
        binding.btnBack.setOnClickListener {
            // The new MainActivity instance serves only to supply its class.
            goActivity(MainActivity())
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        goActivity(MainActivity())
    }
}
