package com.taldera.t2.kurir

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.taldera.t2.kurir.databinding.FragmentSeeAllRecentPodBinding
import com.taldera.t2.kurir.databinding.ItemDetailManifestBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SeeAllRecentPodTest : DeliveryScreens() {

    private fun MainActivityCourier.openAllPods(): FragmentSeeAllRecentPodBinding {
        nav.navigate(R.id.action_homeCourierFragment_to_seeAllRecentPodFragment)
        idle()
        return FragmentSeeAllRecentPodBinding.bind(screen.requireView())
    }

    @Test
    fun podRowsFromTheStandInOpenTheirDetailWithPhotoAndBackGoesHome() {
        signIn()
        val activity = openCourier()
        val pods = activity.openAllPods()
        waitUntil { pods.rvSeeAllPod.adapter?.itemCount == 1 }
        assertEquals(View.GONE, pods.pbRecentManifest.visibility)
        assertEquals(View.GONE, pods.llEmpty.visibility)

        val row = ItemDetailManifestBinding.bind(pods.rvSeeAllPod.row(0))
        assertEquals("11LP1749000005", row.tvNomorStt.text.toString())
        assertEquals("Hendra Wijaya", row.tvConsigneeName.text.toString())
        row.layoutDetailManifest.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("11LP1749000005", sheet.findViewById<TextView>(R.id.tv_stt_bottom_sheet).text.toString())
        assertEquals("Hendra Wijaya", sheet.findViewById<TextView>(R.id.tv_penerima_bottom_sheet).text.toString())
        val photo = sheet.findViewById<ImageView>(R.id.iv_pod_bottom_sheet)
        // Picasso batches its results with a delay on its own thread: let the clock run.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); photo.drawable is BitmapDrawable }
        sheet.dismiss()

        pods.btnBack.performClick()
        idle()
        assertEquals(R.id.homeCourierFragment, activity.nav.currentDestination?.id)
    }

    @Test
    fun noPodShowsTheEmptyViewAndPullToRefreshBringsANewOne() {
        restartStandIn { seed ->
            seed.getAsJsonArray("stts").map { it.asJsonObject }.first { it.get("stt_number").asString == "11LP1749000005" }
                .getAsJsonArray("history").apply { remove(size() - 1) }
        }
        signIn()
        val activity = openCourier()
        val pods = activity.openAllPods()
        waitUntil { pods.llEmpty.visibility == View.VISIBLE }

        postFormToStandIn("kurir-pod", "nama_penerima" to "Dewi Lestari", "stt_numbers" to "11LP1749000001")
        pods.srlSeeAllRecentPod.pull()
        assertEquals(View.VISIBLE, pods.pbRecentManifest.visibility)
        waitUntil { pods.rvSeeAllPod.visibility == View.VISIBLE && pods.rvSeeAllPod.adapter?.itemCount == 1 }
        assertEquals(View.GONE, pods.llEmpty.visibility)
        assertEquals("11LP1749000001", ItemDetailManifestBinding.bind(pods.rvSeeAllPod.row(0)).tvNomorStt.text.toString())
    }
}
