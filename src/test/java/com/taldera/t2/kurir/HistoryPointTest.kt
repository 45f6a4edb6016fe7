/*
 * Robolectric tests for the point history screen opened by the home's data point button. Seeded
 * point records show as rows colored by direction, and an empty points array shows the empty image
 * instead. Leaving before the answer arrives must leave no observer on the view model's LiveData.
 * Each test reads or edits stubs/seed.json through the stub server from ApiTest.
 */
package com.taldera.t2.kurir

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.taldera.t2.kurir.core.viewmodel.ManifestViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubs.CourierApiStub
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HistoryPointTest : ApiTest() {

    private fun openHistory(): MainActivityCourier = openCourier().apply {
        findViewById<View>(R.id.btn_data_point).performClick()
        ShadowLooper.idleMainLooper()
        // The shell's coordinatorLayout is hidden on this screen, whereas CourierShellTest sees it
        // visible on home.
        assertEquals(View.GONE, findViewById<View>(R.id.coordinatorLayout).visibility)
    }

    @Test
    fun addedPointsAreGreenPlusAndTheOthersRedMinus() {
        val activity = openHistory()
        val list = activity.findViewById<RecyclerView>(R.id.rv_recent_pickup)
        // Four is the seeded record count; row 0 is the 08 record PU000003 and row 1 the 07 one,
        // so the newest comes first.
        waitUntil { list.adapter!!.itemCount == 4 }

        val added = list.findViewHolderForAdapterPosition(0)!!.itemView
        val taken = list.findViewHolderForAdapterPosition(1)!!.itemView
        fun View.text(id: Int) = findViewById<TextView>(id)
        assertEquals("PU000003", added.text(R.id.tv_pickup_number).text.toString())
        assertEquals("+ Rp. 12.000 / ", added.text(R.id.tv_total_point).text.toString())
        assertEquals(activity.getColor(R.color.green), added.text(R.id.tv_total_point).currentTextColor)
        // Only the day and the year are fixed; the month name is matched as any run of non-space
        // characters.
        assertTrue(added.text(R.id.tv_date).text.matches(Regex("08 \\S+ 2025")))
        assertEquals("- Rp. 10.000 / ", taken.text(R.id.tv_total_point).text.toString())
        assertEquals(activity.getColor(R.color.errorColor), taken.text(R.id.tv_stt).currentTextColor)
        assertTrue(taken.text(R.id.tv_date).text.matches(Regex("07 \\S+ 2025")))
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.iv_empty).visibility)
    }

    @Test
    fun noPointRecordsShowTheEmptyView() {
        // Empties the seeded points and restarts the stub on that copy before the activity opens,
        // so the very first load returns no records.
        val seed = JsonParser.parseString(File("stubs/seed.json").readText()).asJsonObject.apply { add("points", JsonArray()) }
        val file = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }
        stub.stop()
        stub = CourierApiStub(file).start()
        // Reset because the new stub listens on a new port.
        System.setProperty("kurir.api.host", stub.host)

        val activity = openHistory()
        waitUntil { activity.findViewById<View>(R.id.iv_empty).visibility == View.VISIBLE }
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.rv_recent_pickup).visibility)
    }

    @Test
    fun leavingBeforeThePointsArriveLeavesNothingListening() {
        val activity = openHistory()
        // ViewModelProvider on the screen fragment returns the instance scoped to that fragment;
        // it must be read before the screen is left.
        val points = ViewModelProvider(activity.screen)[ManifestViewModel::class.java].recentTotalPointResult
        // Back is pressed with no waitUntil, so the screen is left while the points call may still
        // be pending.
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()

        assertEquals(R.id.homeCourierFragment, activity.nav.currentDestination?.id)
        // No observers means the fragment's observer went away with its view lifecycle, so a late
        // answer reaches nothing.
        assertFalse(points.hasObservers())
    }
}
