/*
 * Tests receipt tracking on the courier app. Each test signs in, opens the tracking screen from
 * the home button, types an STT number and taps the search button, then waits for the receipt
 * layout or a toast. The checks cover the service, the estimate, the timeline rows and the POD
 * photo dialog for a delivered STT, and an STT still in DEL. They also cover a product without a
 * maximum delivery window and an unknown number.
 */
package com.taldera.t2.kurir

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.taldera.t2.kurir.databinding.FragmentHomeCourierBinding
import com.taldera.t2.kurir.databinding.FragmentTrackingResiBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TrackingResiTest : DeliveryScreens() {

    /**
     * Asserting the destination here makes a failed navigation fail at this step, not later at
     * bind.
     */
    private fun MainActivityCourier.openTracking(): FragmentTrackingResiBinding {
        FragmentHomeCourierBinding.bind(screen.requireView()).btnTrackingResi.performClick()
        idle()
        assertEquals(R.id.trackingResiFragment, nav.currentDestination?.id)
        return FragmentTrackingResiBinding.bind(screen.requireView())
    }

    /**
     * setQuery with submit false only fills the field. The search runs on btnCari, which must
     * already be visible; the second test shows it hides again when the query is cleared.
     */
    private fun FragmentTrackingResiBinding.search(stt: String) {
        searchView.setQuery(stt, false)
        assertEquals(View.VISIBLE, btnCari.visibility)
        btnCari.performClick()
    }

    @Test
    fun receiptFillsServiceEstimateAndTimelineAndOpensThePodPhoto() {
        signIn()
        val activity = openCourier()
        val tracking = activity.openTracking()
        tracking.search("11LP1749000005")
        // The shimmer shows right after the tap, while the answer is still pending.
        assertEquals(View.VISIBLE, tracking.sflTrackingResi.visibility)
        waitUntil { tracking.layoutResi.root.visibility == View.VISIBLE }

        val resi = tracking.layoutResi
        assertEquals("11LP1749000005", resi.tvSttNumber.text.toString())
        assertEquals("REGPACK", resi.tvService.text.toString())
        // The booking date is 01 Jun 2025 (tvDateBkd below). The expected range starts 2 days
        // after it, on 03 Jun, and ends 4 days after it, on 05 Jun.
        assertEquals("03 Jun 2025 - 05 Jun 2025", resi.tvEstimate.text.toString())
        listOf(resi.layoutBkd, resi.layoutPup, resi.layoutSto, resi.layoutBagging, resi.layoutCargo, resi.layoutSti, resi.layoutDel, resi.layoutPod)
            .forEach { assertEquals(View.VISIBLE, it.visibility) }
        assertEquals("01 Jun 2025", resi.tvDateBkd.text.toString())
        assertEquals("Pesanan telah sampai di lokasi transit Hub - Bandung", resi.tvDescSti.text.toString())
        assertEquals("Nama Kurir : Budi Santoso", resi.tvCourier.text.toString())
        assertEquals("Nama Penerima : Hendra Wijaya", resi.tvPenerimaPod.text.toString())
        assertEquals("02 Jun 2025", resi.tvDatePod.text.toString())
        // For this delivered STT the estimate row is hidden. The DEL test expects it visible.
        assertEquals(View.GONE, resi.llEstimasi.visibility)
        resi.tvBuktiPenerima.performClick()
        val photo = ShadowDialog.getLatestDialog().findViewById<ImageView>(R.id.iv_popup)
        // Picasso batches its results with a delay on its own thread: let the clock run.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); photo.drawable is BitmapDrawable }
    }

    @Test
    fun sttInDelShowsTheDelRowWithoutThePodRowAndClearingHidesTheResult() {
        signIn()
        val tracking = openCourier().openTracking()
        tracking.search("11LP1749000001")
        waitUntil { tracking.layoutResi.root.visibility == View.VISIBLE }
        // An STT whose last step is DEL shows the DEL row but no POD row, and it still shows the
        // estimate.
        assertEquals(View.VISIBLE, tracking.layoutResi.layoutDel.visibility)
        assertEquals(View.GONE, tracking.layoutResi.layoutPod.visibility)
        assertEquals(View.VISIBLE, tracking.layoutResi.llEstimasi.visibility)

        // Clearing the query, with no search, must hide both the result and the search button.
        tracking.searchView.setQuery("", false)
        assertEquals(View.GONE, tracking.layoutResi.root.visibility)
        assertEquals(View.GONE, tracking.btnCari.visibility)
    }

    @Test
    fun receiptWithoutAnEstimateStillShowsItsTimeline() {
        // Removing sla_max_days from product ONS leaves that product without an estimate. The
        // receipt below expects an empty tvEstimate but still a full booking date and courier
        // name.
        restartStandIn { seed ->
            seed.getAsJsonArray("products").map { it.asJsonObject }.first { it.get("id_product").asString == "ONS" }.remove("sla_max_days")
        }
        signIn()
        val tracking = openCourier().openTracking()
        tracking.search("11LP1749000002")
        waitUntil { tracking.layoutResi.root.visibility == View.VISIBLE }
        assertEquals("11LP1749000002", tracking.layoutResi.tvSttNumber.text.toString())
        assertEquals("", tracking.layoutResi.tvEstimate.text.toString())
        assertEquals("03 Jun 2025", tracking.layoutResi.tvDateBkd.text.toString())
        assertEquals("Nama Kurir : Budi Santoso", tracking.layoutResi.tvCourier.text.toString())
    }

    @Test
    fun unknownReceiptShowsTheNotFoundMessage() {
        signIn()
        val tracking = openCourier().openTracking()
        // A number not in the data must give the not-found toast. The placeholder image stays and
        // the receipt stays hidden.
        tracking.search("11LP0000000000")
        waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals("Ups, data STT Number tidak ditemukan!", ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, tracking.imageView7.visibility)
        assertEquals(View.GONE, tracking.layoutResi.root.visibility)
    }
}
