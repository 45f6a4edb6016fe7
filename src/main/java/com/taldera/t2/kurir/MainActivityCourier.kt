package com.taldera.t2.kurir

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.taldera.t2.kurir.databinding.ActivityMainCourierBinding
import com.google.android.material.bottomnavigation.BottomNavigationView

class MainActivityCourier : AppCompatActivity() {

    private lateinit var binding: ActivityMainCourierBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainCourierBinding.inflate(layoutInflater)
        setContentView(binding.root)

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)


        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.mainCourierContainer) as NavHostFragment
        val navController = navHostFragment.navController

        val navigationBarView: BottomNavigationView = findViewById(R.id.nav_main_courier)
        // This links the bottom bar to the nav controller; the listener set below replaces its
        // item handling.
        navigationBarView.setupWithNavController(navController)

        // Returning true marks the tapped item as selected, even for ids that match neither
        // branch. A tab pops back to home and reuses its screen when it is on top, so repeated
        // taps put no copies on the back stack.
        val tabOptions = NavOptions.Builder().setLaunchSingleTop(true)
            .setPopUpTo(R.id.homeCourierFragment, false).build()
        navigationBarView.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.home_menu -> {
                    navController.navigate(R.id.homeCourierFragment, null, tabOptions)
                }

                R.id.profile_menu -> {
                    navController.navigate(R.id.profileFragment, null, tabOptions)
                }
            }

            true
        }

        // The pickup screen opens on top of this one, so back returns here.
        binding.fabPickup.setOnClickListener {
            startActivity(Intent(this, PickupActivity::class.java))
        }

    }

}
