/*
 * Drives the courier app's all-POD list screen under Robolectric. Each of the first three tests
 * signs in, opens the courier activity, navigates to the list and waits for it to fill or empty
 * before checking rows, the empty view, the detail sheet, refresh and back navigation. The last
 * test skips the screen and binds SeeAllPodByKurirAdapter to a bare RecyclerView, to show that a
 * click on a row bound before a newer setData is dropped until the row is laid out again.
 */
package com.taldera.t2.kurir

import android.graphics.drawable.BitmapDrawable
import android.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taldera.t2.kurir.adapter.SeeAllPodByKurirAdapter
import com.taldera.t2.kurir.core.model.response.pod.DataItem10Pod
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.taldera.t2.kurir.core.base.BaseResponse
import com.taldera.t2.kurir.core.viewmodel.ManifestViewModel
import com.taldera.t2.kurir.databinding.FragmentSeeAllRecentPodBinding
import com.taldera.t2.kurir.databinding.ItemDetailManifestBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SeeAllRecentPodTest : DeliveryScreens() {

    private fun MainActivityCourier.openAllPods(): FragmentSeeAllRecentPodBinding {
        // idle() runs the pending navigation, so screen's view belongs to the list fragment by the
        // time the binding is taken from it.
        nav.navigate(R.id.action_homeCourierFragment_to_seeAllRecentPodFragment)
        idle()
        return FragmentSeeAllRecentPodBinding.bind(screen.requireView())
    }

    @Test
    fun podRowsFromTheStandInOpenTheirDetailWithPhotoAndBackGoesHome() {
        signIn()
        val activity = openCourier()
        val pods = activity.openAllPods()
        // One row is expected. The second test shows that dropping the last history entry of
        // 11LP1749000005 empties this list, so that STT is the one row here.
        waitUntil { pods.rvSeeAllPod.adapter?.itemCount == 1 }
        assertEquals(View.GONE, pods.pbRecentManifest.visibility)
        assertEquals(View.GONE, pods.llEmpty.visibility)

        val row = ItemDetailManifestBinding.bind(pods.rvSeeAllPod.row(0))
        assertEquals("11LP1749000005", row.tvNomorStt.text.toString())
        assertEquals("Hendra Wijaya", row.tvConsigneeName.text.toString())
        // Tapping the row opens a detail dialog, which ShadowDialog.getLatestDialog() then
        // returns.
        row.layoutDetailManifest.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        assertEquals("11LP1749000005", sheet.findViewById<TextView>(R.id.tv_stt_bottom_sheet).text.toString())
        assertEquals("Hendra Wijaya", sheet.findViewById<TextView>(R.id.tv_penerima_bottom_sheet).text.toString())
        val photo = sheet.findViewById<ImageView>(R.id.iv_pod_bottom_sheet)
        // Picasso batches its results with a delay on its own thread: let the clock run.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)); photo.drawable is BitmapDrawable }
        sheet.dismiss()

        // Back from the list must land on homeCourierFragment again, checked after idle() lets the
        // navigation finish.
        pods.btnBack.performClick()
        idle()
        assertEquals(R.id.homeCourierFragment, activity.nav.currentDestination?.id)
    }

    @Test
    fun noPodShowsTheEmptyViewAndPullToRefreshBringsANewOne() {
        // This edits the seed before restart: it removes the last history entry of 11LP1749000005,
        // so that STT no longer ends in its POD and the signed-in courier starts with an empty
        // list.
        restartStandIn { seed ->
            seed.getAsJsonArray("stts").map { it.asJsonObject }.first { it.get("stt_number").asString == "11LP1749000005" }
                .getAsJsonArray("history").apply { remove(size() - 1) }
        }
        signIn()
        val activity = openCourier()
        val pods = activity.openAllPods()
        waitUntil { pods.llEmpty.visibility == View.VISIBLE }

        // The POD for 11LP1749000001 is posted outside the app. Only a refresh can bring it onto
        // the screen, which the pull below tests.
        postFormToStandIn("kurir-pod", "nama_penerima" to "Dewi Lestari", "stt_numbers" to "11LP1749000001")
        pods.srlSeeAllRecentPod.pull()
        // The progress bar must show at once after the pull, before any answer has come.
        assertEquals(View.VISIBLE, pods.pbRecentManifest.visibility)
        // Waiting on both the visibility and the count keeps the check from passing on a list that
        // is visible but not yet refilled.
        waitUntil { pods.rvSeeAllPod.visibility == View.VISIBLE && pods.rvSeeAllPod.adapter?.itemCount == 1 }
        assertEquals(View.GONE, pods.llEmpty.visibility)
        assertEquals("11LP1749000001", ItemDetailManifestBinding.bind(pods.rvSeeAllPod.row(0)).tvNomorStt.text.toString())
    }

    @Test
    fun anAnswerArrivingAfterLeavingIsNotShown() {
        signIn()
        val activity = openCourier()
        val pods = activity.openAllPods()
        waitUntil { pods.rvSeeAllPod.adapter?.itemCount == 1 }
        // The LiveData is taken from the ViewModel scoped to the list fragment before leaving, so
        // a value can still be pushed after the screen is gone.
        val allPodResult = ViewModelProvider(activity.screen)[ManifestViewModel::class.java].allPodResult
        pods.btnBack.performClick()
        idle()
        // The answer to a refresh pulled just before leaving comes in.
        allPodResult.value = BaseResponse.Error("Oops something went wrong!")
        assertEquals(R.id.homeCourierFragment, activity.nav.currentDestination?.id)
        // No snackbar means the late error was not shown on the home screen.
        assertNull(activity.snackbar())
    }

    @Test
    fun podRowTappedBeforeTheChangedListIsLaidOutIsIgnored() {
        val adapter = SeeAllPodByKurirAdapter()
        // The app theme is applied to the context the rows are inflated from.
        val list = RecyclerView(ContextThemeWrapper(context, R.style.Theme_PendaftaranKurir))
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = adapter
        val tapped = mutableListOf<DataItem10Pod>()
        adapter.onItemClick = { tapped += it }
        val pod = DataItem10Pod(stt = "11LP1749000005", koli = "1", waktuTerkirim = "2025-06-04 10:00:00")
        adapter.setData(listOf(pod))
        // This row is bound for the first setData. The second setData below, with an equal list,
        // makes it stale before any new layout.
        val row = ItemDetailManifestBinding.bind(list.row(0))
        adapter.setData(listOf(pod))
        row.btnDetail.performClick()
        // The click on the stale row must not reach onItemClick.
        assertEquals(emptyList<DataItem10Pod>(), tapped)
        // Fetching row 0 again gives the row for the current data, and its click is delivered
        // once.
        ItemDetailManifestBinding.bind(list.row(0)).btnDetail.performClick()
        assertEquals(listOf(pod), tapped)
    }
}
