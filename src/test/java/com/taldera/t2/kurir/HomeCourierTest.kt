/*
 * Robolectric tests for the courier home inside MainActivityCourier. They cover the greeting,
 * point totals and latest pickups from the seed, a refresh after the stub gains pickups, and the
 * buttons to other screens. They also cover a revoked session, the two-press exit, failed totals,
 * and a return to home handling each result once. Pickups are added and sessions revoked through
 * direct HTTP calls to the stub, not through the app's own client.
 */
package com.taldera.t2.kurir

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.taldera.t2.kurir.utils.SessionManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeCourierTest : ApiTest() {

    private fun MainActivityCourier.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun MainActivityCourier.pickups() = findViewById<RecyclerView>(R.id.rv_pickup)
    /**
     * findViewHolderForAdapterPosition returns null for a row that is not laid out, and the !!
     * then throws.
     */
    private fun MainActivityCourier.pickupRow(position: Int) =
        pickups().findViewHolderForAdapterPosition(position)!!.itemView

    /** Asks the stand-in over HTTP for a new pickup by the seed courier, as the pickup form would. */
    private fun addPickupOnTheStandIn(client: String) {
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
        // Each remaining field gets the same value 1.
        listOf("destination", "pieces", "weight", "description", "submitted_by", "instructions").forEach { form.addFormDataPart(it, "1") }
        // picked_up_by kurir01 ties the new pickup to the seed courier, so it appears on that
        // courier's home list.
        form.addFormDataPart("client_name", client).addFormDataPart("picked_up_by", "kurir01")
            .addFormDataPart("image_pickup", "p.png", byteArrayOf(1, 2, 3).toRequestBody("image/png".toMediaType()))
        val request = Request.Builder().url("${stub.host}/api/add-pickup").post(form.build())
            .header("Authorization", "Bearer ${SessionManager.getToken(context)}").build()
        // check fails the test here, before the UI is touched, if the stub refuses the form.
        OkHttpClient().newCall(request).execute().use { check(it.isSuccessful) }
    }

    @Test
    fun homeShowsGreetingTotalsAndLatestPickupsAndATapOpensTheDetail() {
        val activity = openCourier()
        // Waits on both the list and the totals, which arrive as separate answers.
        waitUntil { activity.pickups().adapter!!.itemCount == 3 && activity.text(R.id.tv_point_in) == "52000 Pt" }

        assertEquals("Budi Santoso", activity.text(R.id.tv_username))
        assertEquals("10000 Pt", activity.text(R.id.tv_point_out))
        // 52000 in minus 10000 out is 42000, shown with a dot as the thousands separator.
        assertEquals("Rp 42.000", activity.text(R.id.tv_saldo_point_gnp))
        val latest = activity.pickupRow(0)
        assertEquals("PU000003", latest.findViewById<TextView>(R.id.tv_pickup_number).text.toString())

        latest.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.detailPickupFragment, activity.nav.currentDestination?.id)
        assertEquals("PU000003", activity.text(R.id.tv_pickup_number))
        assertEquals("Toko Sinar", activity.text(R.id.tv_client_name))
    }

    @Test
    fun pullToRefreshReloadsAndShowsTheFiveLatest() {
        val activity = openCourier()
        waitUntil { activity.pickups().adapter!!.itemCount == 3 }
        // Six pickups now exist; the five newest are Klien C, B, A, PU000003 and PU000002, so
        // PU000001 drops off.
        listOf("A", "B", "C").forEach { addPickupOnTheStandIn("Klien $it") }

        val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.srl_main_courier)
        // mListener is SwipeRefreshLayout's private field; invoking it runs the screen's refresh
        // without a touch gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Requiring isRefreshing false also checks that the screen stops the spinner after the
        // reload.
        waitUntil { activity.pickups().adapter!!.itemCount == 5 && !refresh.isRefreshing }

        assertEquals("Klien C", activity.pickupRow(0).findViewById<TextView>(R.id.tv_client_name).text.toString())
        assertEquals("PU000002", activity.pickupRow(4).findViewById<TextView>(R.id.tv_pickup_number).text.toString())
    }

    @Test
    fun buttonsOpenThePickupListAndThePointHistoryAndNotificationsToast() {
        val activity = openCourier()
        activity.findViewById<View>(R.id.btn_notification).performClick()
        // Read with no looper run, so the click must show the toast synchronously.
        assertEquals("Comming soon...", ShadowToast.getTextOfLatestToast())

        activity.findViewById<View>(R.id.btn_see_all).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.pickupFragment, activity.nav.currentDestination?.id)

        // Back on home so that the data point button is in the view again.
        activity.nav.popBackStack()
        ShadowLooper.idleMainLooper()
        activity.findViewById<View>(R.id.btn_data_point).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.historyPointFragment, activity.nav.currentDestination?.id)
    }

    @Test
    fun expiredSessionIsClearedAndOpensLogin() {
        signIn()
        // Logging out on the stub revokes the token while SessionManager still holds it, so home's
        // first call is refused.
        val revoke = Request.Builder().url("${stub.host}/api/logout")
            .header("Authorization", "Bearer ${SessionManager.getToken(context)}").build()
        OkHttpClient().newCall(revoke).execute().close()

        val activity = openCourier()
        // The activity finishing marks the end of the expired-session handling.
        waitUntil { activity.isFinishing }
        assertNull(SessionManager.getToken(context))
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    fun twoBackPressesWithinTwoSecondsLeave() {
        val activity = openCourier()
        activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast())
        // 2100 ms is past the two-second window, so the next press counts as a first press again
        // and only shows the toast.
        ShadowLooper.idleMainLooper(2100, java.util.concurrent.TimeUnit.MILLISECONDS)
        activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(activity.isFinishing)
        // This press falls inside the window opened by the previous one, so the activity finishes.
        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun failedPointTotalsStopTheSaldoShimmerAndShowTheTotalsBlock() {
        signIn()
        // A username the stub does not know makes the totals call fail; the wait expects two
        // toasts from that first load.
        SessionManager.saveAuthUsername(context, "tidak_ada")
        val activity = openCourier()
        waitUntil { ShadowToast.shownToastCount() == 2 }

        // Even after the failure, the saldo shimmer must stop and the totals block must show.
        assertEquals("Ups, data tidak ditemukan!", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress_saldo).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layout_saldo).visibility)
    }

    @Test
    fun aReturnFromAnotherScreenHandlesEachResultOnce() {
        signIn()
        SessionManager.saveAuthUsername(context, "tidak_ada")
        val activity = openCourier()
        waitUntil { ShadowToast.shownToastCount() == 2 }

        activity.findViewById<View>(R.id.btn_tracking_resi).performClick()
        ShadowLooper.idleMainLooper()
        activity.nav.popBackStack()
        ShadowLooper.idleMainLooper()
        // Returning to home loads again; waiting for both progress views to hide keeps the count
        // check from running early.
        waitUntil { listOf(R.id.progress, R.id.progress_saldo).all { activity.findViewById<View>(it).visibility == View.GONE } }
        // Four means the return added exactly two toasts, one per failed result, with no result
        // handled twice.
        assertEquals(4, ShadowToast.shownToastCount())
    }
}
