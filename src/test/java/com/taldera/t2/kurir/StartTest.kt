/*
 * Checks app start without a session. The splash, after two seconds of main-looper time, starts
 * MainActivity, which opens on homeFragment. The home login button starts LoginActivity.
 */
package com.taldera.t2.kurir

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun splashWithoutSessionOpensTheRegistrationHome() {
        val splash = Robolectric.buildActivity(SplashscreenActivity::class.java).setup().get()
        // Advances the paused main looper by two seconds, so the splash's delayed start has run
        // before the next started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next: Intent = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)

        // MainActivity is built from the exact intent the splash sent.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.frame_layout) as NavHostFragment
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
        println("Started ${splash.javaClass.simpleName}; reached ${main.javaClass.simpleName} showing ${host.childFragmentManager.primaryNavigationFragment?.javaClass?.simpleName}")
    }

    @Test
    fun homeLoginButtonOpensTheLoginScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.btn_login).performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }
}
