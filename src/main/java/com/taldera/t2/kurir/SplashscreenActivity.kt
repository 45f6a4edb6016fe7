/*
 * Shows the splash layout and reads the stored token once. After a two-second delay on the main
 * thread, it opens MainActivity when there is no token and MainActivityCourier otherwise. Either
 * way it then finishes itself.
 */
package com.taldera.t2.kurir

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.taldera.t2.kurir.databinding.ActivitySplashscreenBinding
import com.taldera.t2.kurir.utils.SessionManager

class SplashscreenActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySplashscreenBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashscreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        splash()
    }
    private fun splash(){

        // The token is read before the delay, so its value at creation decides the route.
        val token = SessionManager.getToken(this)
        Handler(Looper.getMainLooper()).postDelayed({
            when(token){
                // Only a null token counts as logged out. Any non-null value opens
                // MainActivityCourier.
                null -> {
                    Intent(this, MainActivity::class.java).also {
                        startActivity(it)
                        finish()
                    }
                }
                else -> {
                    Intent(this, MainActivityCourier::class.java).also {
                        startActivity(it)
                        finish()
                    }
                }
            }
        }, 2_000)
    }
}
