/*
 * Robolectric tests of MainActivityCourier's shell. They cover the bottom bar's home and profile
 * items, the pickup button, and the splash screen's routing when a session token is already
 * stored. Each test signs in against the stub server that ApiTest starts. The main looper is idled
 * after clicks so queued work runs before the asserts.
 */
package com.taldera.t2.kurir

import android.os.Looper
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CourierShellTest : ApiTest() {

    @Test
    fun bottomBarSwitchesHomeAndProfileAndTheFabOpensPickup() {
        val activity = openCourier()
        assertEquals(R.id.homeCourierFragment, activity.nav.currentDestination?.id)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.coordinatorLayout).visibility)

        activity.findViewById<View>(R.id.profile_menu).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.profileFragment, activity.nav.currentDestination?.id)
        activity.findViewById<View>(R.id.home_menu).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.homeCourierFragment, activity.nav.currentDestination?.id)
        // Tabs stack no copies: home is the bottom of the stack, and profile sits right on it.
        assertNull(activity.nav.previousBackStackEntry)
        // Two profile clicks must leave exactly one profile entry above home; a second pushed copy
        // would make the previous entry profile, not home.
        repeat(2) { activity.findViewById<View>(R.id.profile_menu).performClick() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.homeCourierFragment, activity.nav.previousBackStackEntry?.destination?.id)
        activity.findViewById<View>(R.id.home_menu).performClick()

        activity.findViewById<View>(R.id.fab_pickup).performClick()
        // nextStartedActivity reads the intent Robolectric recorded: pickup is an activity started
        // from the shell, not a graph destination.
        assertEquals(PickupActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun splashWithAStoredTokenOpensTheCourierHome() {
        signIn()
        val splash = Robolectric.buildActivity(SplashscreenActivity::class.java).setup().get()
        // Advances the looper clock two seconds so a start the splash schedules within that time
        // runs before nextStartedActivity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivityCourier::class.java.name, next.component?.className)
        // Builds the courier activity from the exact intent the splash sent, so whatever it
        // carries reaches the new activity.
        val courier = Robolectric.buildActivity(MainActivityCourier::class.java, next).setup().get()
        assertEquals(R.id.homeCourierFragment, courier.nav.currentDestination?.id)
    }
}
