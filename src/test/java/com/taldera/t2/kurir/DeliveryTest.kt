/*
 * Robolectric tests for the delivery list opened from the courier home. Its rows open the pod and
 * dex forms, passing the row's shipment as navigation arguments. A pull to refresh reloads the
 * list and shows the empty image once the stub has no deliveries left. A rejected token clears the
 * session and opens LoginActivity. Expected values come from stubs/seed.json, which is loaded
 * fresh for each test.
 */
package com.taldera.t2.kurir

import android.view.View
import com.taldera.t2.kurir.databinding.FragmentDeliveryBinding
import com.taldera.t2.kurir.databinding.FragmentHomeCourierBinding
import com.taldera.t2.kurir.databinding.ItemDelBinding
import com.taldera.t2.kurir.fragment.courier.PostDexFragmentArgs
import com.taldera.t2.kurir.fragment.courier.PostPodFragmentArgs
import com.taldera.t2.kurir.utils.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeliveryTest : DeliveryScreens() {

    private fun MainActivityCourier.openDelivery(): FragmentDeliveryBinding {
        // Binds to the view of whatever destination is current, so this must be called while the
        // courier home is on screen.
        FragmentHomeCourierBinding.bind(screen.requireView()).btnDelivery.performClick()
        idle()
        assertEquals(R.id.deliveryFragment, nav.currentDestination?.id)
        return FragmentDeliveryBinding.bind(screen.requireView())
    }

    @Test
    fun homeOpensTheDelListWhoseRowsLeadToPodDexAndBackHome() {
        signIn()
        val activity = openCourier()
        val delivery = activity.openDelivery()
        // Rows arrive from a network answer on another thread; waitUntil runs the main looper
        // until both seeded rows are in the adapter.
        waitUntil { delivery.rvDel.adapter?.itemCount == 2 }
        assertEquals(View.GONE, delivery.pbManifestStatus0.visibility)
        assertEquals(View.GONE, delivery.ivEmpty.visibility)

        val row = ItemDelBinding.bind(delivery.rvDel.row(0))
        assertEquals("11LP1749000001", row.tvStt.text.toString())
        row.btnPod.performClick()
        idle()
        assertEquals(R.id.postPodFragment, activity.nav.currentDestination?.id)
        // Reads the Safe Args bundle, so this checks what the row passed, not what the form
        // displays.
        val pod = PostPodFragmentArgs.fromBundle(activity.screen.requireArguments())
        assertEquals(listOf("1", "11LP1749000001", "1", "2", "REGPACK", "Jl. Dago No. 101, Coblong, Bandung", "Dewi Lestari"),
            listOf(pod.id, pod.sttNumber, pod.pieces, pod.chargeableWeight, pod.productName, pod.consigneeAddress, pod.consigneeName))

        activity.nav.popBackStack()
        idle()
        // Bound again because popping back gives the list a new view; the earlier delivery binding
        // belongs to the destroyed one, and the list reloads.
        val again = FragmentDeliveryBinding.bind(activity.screen.requireView())
        waitUntil { again.rvDel.adapter?.itemCount == 2 }
        ItemDelBinding.bind(again.rvDel.row(1)).btnDex.performClick()
        idle()
        assertEquals(R.id.postDexFragment, activity.nav.currentDestination?.id)
        val dex = PostDexFragmentArgs.fromBundle(activity.screen.requireArguments())
        assertEquals(listOf("2", "11LP1749000002", "2", "5", "ONEPACK", "Jl. Sukajadi No. 55, Bandung", "Rudi Hartono"),
            listOf(dex.id, dex.sttNumber, dex.pieces, dex.chargeableWeight, dex.productName, dex.consigneeAddress, dex.consigneeName))

        activity.nav.popBackStack()
        idle()
        FragmentDeliveryBinding.bind(activity.screen.requireView()).btnClose.performClick()
        idle()
        assertEquals(R.id.homeCourierFragment, activity.nav.currentDestination?.id)
    }

    @Test
    fun pullToRefreshReloadsAndShowsTheEmptyImageWhenNoDelIsLeft() {
        signIn()
        val activity = openCourier()
        val delivery = activity.openDelivery()
        waitUntil { delivery.rvDel.adapter?.itemCount == 2 }

        // Marks both seeded shipments as dex directly on the stub, so the next load comes back
        // empty.
        postFormToStandIn("kurir-dex-self", "keterangan" to "Lokasi tutup", "stt_numbers" to "11LP1749000001,11LP1749000002")
        delivery.srlDelivery.pull()
        // Checked before any looper run, so the refresh listener must show the progress bar
        // synchronously.
        assertEquals(View.VISIBLE, delivery.pbManifestStatus0.visibility)
        waitUntil { delivery.ivEmpty.visibility == View.VISIBLE }
        assertEquals(View.GONE, delivery.rvDel.visibility)
        assertEquals(View.GONE, delivery.pbManifestStatus0.visibility)
    }

    @Test
    fun expiredSessionClearsItAndOpensLogin() {
        signIn()
        val activity = openCourier()
        val home = FragmentHomeCourierBinding.bind(activity.screen.requireView())
        waitUntil { home.progress.visibility == View.GONE && home.progressSaldo.visibility == View.GONE }
        // The earlier wait lets home's own calls finish with the valid token, so the delivery load
        // is the first call the stub refuses.
        SessionManager.saveAuthToken(context, "expired")
        activity.openDelivery()
        // The activity finishing marks that the expired-session handling ran; the token is already
        // cleared by then.
        waitUntil { activity.isFinishing }
        assertNull(SessionManager.getToken(context))
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
