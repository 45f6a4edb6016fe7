/*
 * Inflates the activity's layout through view binding and sets its root as the content view;
 * nothing else happens at startup.
 */
package com.taldera.t2.kurir

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.taldera.t2.kurir.databinding.ActivityMainBinding

/**
 * Hosts the registration graph (main_navigation) in frame_layout, starting at HomeFragment.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
