/*
 * Shows the pickup number passed in the intent. The Home button and Back both open
 * MainActivityCourier and finish every activity below it in the task.
 */
package com.taldera.t2.kurir

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.taldera.t2.kurir.databinding.ActivitySuccessBinding

class SuccessActivity : AppCompatActivity() {
    private lateinit var binding : ActivitySuccessBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setMessage()

        binding.btnHome.setOnClickListener {
            goHome()
        }

        // Because the callback is enabled, Back never simply closes this screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                goHome()
            }
        })

    }

    private fun setMessage(){
        // If the extra is missing, the TextView gets null and displays nothing.
        val noPickup = intent?.getStringExtra("PICKUP_NUMBER")
        binding.tvMessageSuccess.text = noPickup
    }

    private fun goHome() {
        Intent(this, MainActivityCourier::class.java).also {
            startActivity(it)
            // finishAffinity also closes the earlier activities of this task, so only the new
            // courier screen remains.
            finishAffinity()
        }
    }
}
