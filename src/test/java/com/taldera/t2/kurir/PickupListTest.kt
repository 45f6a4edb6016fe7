/*
 * Checks the courier's pickup list and the screens reached from it: detail and edit. The @Before
 * step opens the courier activity and keeps its NavController. Each test then opens the list
 * through the home screen's see-all button. api and postPickup talk to the stub server directly
 * over HTTP, the way another device would. They seed extra pickups or delete one behind the app's
 * back, and stubPickup reads back what the server holds. chooseOnRow long-presses a row and clicks
 * a popup menu item by title, by searching the window views for the popup's ListView.
 */
package com.taldera.t2.kurir

import android.os.Looper
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.ListView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.squareup.picasso.Picasso
import com.taldera.t2.kurir.core.viewmodel.ManifestViewModel
import com.taldera.t2.kurir.databinding.FragmentDetailPickupBinding
import com.taldera.t2.kurir.databinding.FragmentEditPickupBinding
import com.taldera.t2.kurir.databinding.FragmentHomeCourierBinding
import com.taldera.t2.kurir.databinding.FragmentPickupBinding
import com.taldera.t2.kurir.utils.SessionManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PickupListTest : ApiTest() {
    private lateinit var activity: MainActivityCourier
    private lateinit var nav: NavController

    @Before
    fun courierScreens() {
        activity = openCourier()
        nav = activity.nav
    }

    /**
     * Sends one authorized request to /api/<path>; build can turn the default GET into a POST or
     * DELETE. The JSON object response is parsed, and use closes the response.
     */
    private fun api(path: String, build: Request.Builder.() -> Unit = {}) = OkHttpClient().newCall(
        Request.Builder().url("${stub.host}/api/$path").header("Authorization", "Bearer ${SessionManager.getToken(context)}").apply(build).build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }

    /** Records a pickup on the stand-in over HTTP (as another device would). */
    private fun postPickup(instructions: String) = api("add-pickup") {
        // Multipart form with fixed fields for kurir01; only the instructions vary, so the edit
        // tests control exactly what gets parsed back.
        post(MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            mapOf("client_name" to "Toko Maju Jaya", "destination" to "Medan", "pieces" to "1", "weight" to "1",
                "description" to "Dokumen", "submitted_by" to "Sari", "picked_up_by" to "kurir01", "instructions" to instructions)
                .forEach { (k, v) -> addFormDataPart(k, v) }
            // Three bytes labelled image/png are enough for the upload part; the stub's response
            // is read only for the new pickup_number.
            addFormDataPart("image_pickup", "a.png", byteArrayOf(1, 2, 3).toRequestBody("image/png".toMediaType()))
        }.build())
    }.getAsJsonObject("data").get("pickup_number").asString

    /**
     * Returns null when the number is absent, which is how the delete test proves a pickup is
     * gone.
     */
    private fun stubPickup(number: String): JsonObject? =
        api("pickup-user/kurir01").getAsJsonArray("data").map { it.asJsonObject }.firstOrNull { it.get("pickup_number").asString == number }

    private fun openList(): FragmentPickupBinding {
        FragmentHomeCourierBinding.bind(activity.screen.requireView()).btnSeeAll.performClick()
        waitUntil { nav.currentDestination?.id == R.id.pickupFragment }
        val b = FragmentPickupBinding.bind(activity.screen.requireView())
        // The list counts as loaded only when it has rows and its progress bar is gone; an empty
        // list would make this wait run until waitUntil gives up.
        waitUntil { (b.rvPickup.adapter?.itemCount ?: 0) > 0 && b.progress.visibility == View.GONE }
        return b
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Long-presses the list row and picks the popup menu's item with this title. */
    private fun chooseOnRow(b: FragmentPickupBinding, i: Int, title: String) {
        // performLongClick returns true only when a listener handled it, so a missing long-press
        // menu fails here.
        assertTrue(b.rvPickup.row(i).performLongClick())
        // Idling the main looper lets the popup window actually attach before its views are
        // searched.
        shadowOf(Looper.getMainLooper()).idle()
        // The newest window is searched first, so the popup's ListView is found before any list in
        // the activity's own window.
        val list = WindowManagerGlobal.getInstance().windowViews.asReversed().firstNotNullOf { findList(it) }
        // Items are matched by menu title, so a renamed or missing item throws
        // NoSuchElementException.
        val pos = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).title == title }
        // performItemClick needs a row view, so one is built from the popup's adapter for the
        // chosen position.
        list.performItemClick(list.adapter.getView(pos, null, list), pos, list.adapter.getItemId(pos))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth-first search that returns the view itself if it is a ListView, otherwise the first
     * ListView among its descendants, or null.
     */
    private fun findList(v: View): ListView? = v as? ListView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findList(g.getChildAt(it)) } }

    @Test
    fun listShowsAtMost25PickupsAndATapOpensTheDetail() {
        // Three pickups already exist, so 23 more make 26 on the server; the list must stop at 25
        // and put the newest, PU000026, first.
        repeat(23) { postPickup("") }
        val b = openList()
        assertEquals(25, b.rvPickup.adapter!!.itemCount)
        assertEquals("PU000026", b.rvPickup.row(0).text(R.id.tv_pickup_number))

        b.rvPickup.row(0).performClick()
        waitUntil { nav.currentDestination?.id == R.id.detailPickupFragment }
        assertEquals("PU000026", FragmentDetailPickupBinding.bind(activity.screen.requireView()).tvPickupNumber.text.toString())
    }

    @Test
    fun longPressOffersEditWithTheDetailBundleAndDeleteThatReloadsTheList() {
        var b = openList()
        // With only the three starting pickups, the newest, PU000003, is row 0.
        assertEquals("PU000003", b.rvPickup.row(0).text(R.id.tv_pickup_number))
        chooseOnRow(b, 0, "Edit")
        waitUntil { nav.currentDestination?.id == R.id.editPickupFragment }
        val args = activity.screen.requireArguments()
        assertEquals("PU000003", args.getString("pickup_number"))
        assertEquals("kurir01", args.getString("pickup_by"))
        assertEquals("Toko Sinar", args.getString("client_name"))
        // The edit destination's arguments carry the detail fields, including the first optional
        // image name.
        assertEquals("seed_pickup_3b.png", args.getString("image_optional_1"))

        // Returning from edit reloads the list, so the binding is taken again from the new
        // fragment view before waiting for three rows.
        nav.popBackStack()
        shadowOf(Looper.getMainLooper()).idle()
        b = FragmentPickupBinding.bind(activity.screen.requireView())
        waitUntil { b.rvPickup.adapter!!.itemCount == 3 && b.progress.visibility == View.GONE }
        chooseOnRow(b, 0, "Hapus")
        // Deleting must reload the list, going from 3 to 2 rows, and the pickup must be gone on
        // the server as well.
        waitUntil { b.rvPickup.adapter!!.itemCount == 2 }
        assertEquals("Data berhasil di hapus!", ShadowToast.getTextOfLatestToast())
        assertNull(stubPickup("PU000003"))
        assertEquals("PU000002", b.rvPickup.row(0).text(R.id.tv_pickup_number))

        // Already gone on the server: the stand-in's 404 becomes the app's message.
        api("pickup-delete/PU000002") { delete() }
        // Row 0 still shows PU000002 after it was deleted over HTTP, so this Hapus hits a missing
        // pickup and must end in the not-found toast.
        chooseOnRow(b, 0, "Hapus")
        waitUntil { ShadowToast.getTextOfLatestToast() == "Ups, data tidak ditemukan!" }
    }

    @Test
    fun detailShowsTheFieldsLoadsPhotosFromTheStandInAndOpensOneFullScreen() {
        // Picasso's download count is taken before the list opens, so only downloads that happen
        // after this point count toward the +2.
        val downloads = Picasso.get().snapshot.downloadCount
        val list = openList()
        list.rvPickup.row(0).performClick()
        waitUntil { nav.currentDestination?.id == R.id.detailPickupFragment }
        val b = FragmentDetailPickupBinding.bind(activity.screen.requireView())
        assertEquals("PU000003", b.tvPickupNumber.text.toString())
        assertEquals("Toko Sinar", b.tvClientName.text.toString())
        assertEquals("Yogyakarta", b.tvDestination.text.toString())
        assertEquals("2", b.tvPieces.text.toString())
        assertEquals("3", b.tvWeight.text.toString())
        assertEquals("Buku", b.tvDescription.text.toString())
        assertEquals("Tono", b.tvSubmittedBy.text.toString())
        assertEquals("Tidak instruksi khusus", b.tvPk.text.toString())
        assertEquals(View.VISIBLE, b.llImageOpt1.visibility)
        // PU000003 has one optional image, so only the first optional slot is shown.
        assertEquals(View.GONE, b.llImageOpt2.visibility)
        // seed_pickup_3.png and seed_pickup_3b.png come over HTTP from the stand-in.
        waitUntil { Picasso.get().snapshot.downloadCount >= downloads + 2 }

        // Tapping the main photo opens a dialog holding the full-screen image view.
        b.ivPickup.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertNotNull(dialog.findViewById<View>(R.id.iv_fullscreen_image))
    }

    /**
     * The pickup is posted first, so it is the newest and sits at row 0 when Edit is chosen.
     */
    private fun openEdit(instructions: String): FragmentEditPickupBinding {
        val number = postPickup(instructions)
        val list = openList()
        assertEquals(number, list.rvPickup.row(0).text(R.id.tv_pickup_number))
        chooseOnRow(list, 0, "Edit")
        waitUntil { nav.currentDestination?.id == R.id.editPickupFragment }
        return FragmentEditPickupBinding.bind(activity.screen.requireView())
    }

    @Test
    fun editPrefillsParsesInstructionsSearchesClientsAndUpdates() {
        val b = openEdit("Packing kayu (PK), Cash Payment (CP), Nominal: 50000")
        // Same fragment-scoped ViewModel as in the form test; its observers are checked after
        // saving.
        val results = ViewModelProvider(activity.screen)[ManifestViewModel::class.java]
        assertEquals("Toko Maju Jaya", b.edtShipperName.text.toString())
        assertEquals("Medan", b.edtDestination.text.toString())
        assertEquals("1", b.edtKoli.text.toString())
        // The instruction text posted through openEdit is parsed back into the checkboxes and
        // fields, so PK and CP are ticked and the nominal 50000 is filled.
        assertTrue(b.checkboxPk.isChecked && b.checkboxCp.isChecked)
        assertFalse(b.checkboxHp.isChecked || b.checkboxPtp.isChecked)
        assertEquals("50000", b.edtNominal.text.toString())
        assertEquals(View.VISIBLE, b.edtNominal.visibility)
        assertEquals(View.GONE, b.edtHoldPengiriman.visibility)

        b.edtShipperName.setText("Berkah")
        waitUntil { b.rvClient.visibility == View.VISIBLE }
        b.rvClient.row(0).performClick()
        assertEquals("CV Berkah", b.edtShipperName.text.toString())
        b.edtKoli.setText("9")
        b.checkboxPk.isChecked = false
        b.btnKirimData.performClick()
        waitUntil { nav.currentDestination?.id == R.id.pickupFragment }
        assertEquals("Data berhasil di ubah", ShadowToast.getTextOfLatestToast())

        // Three starting pickups plus the posted one make PU000004, and the edit must update that
        // record in place, not add a new one.
        val saved = stubPickup("PU000004")!!
        assertEquals("CV Berkah", saved.get("client_name").asString)
        assertEquals("9", saved.get("pieces").asString)
        assertEquals("kurir01", saved.get("picked_up_by").asString)
        // With PK unticked, the rebuilt text keeps CP and its nominal in the same order and
        // separator as the form builds them.
        assertEquals("Cash Payment (CP), Nominal: 50000", saved.get("instructions").asString)
        val list = FragmentPickupBinding.bind(activity.screen.requireView())
        waitUntil { list.rvPickup.adapter!!.itemCount == 4 && list.rvPickup.row(0).text(R.id.tv_client_name) == "CV Berkah" }
        // The list must show four rows with the edited client on top, and the edit fragment must
        // leave no observer on either pickup result.
        assertFalse(results.allPickupResult.hasObservers() || results.pickupResult.hasObservers())
    }

    @Test
    fun editTakesOnlyTheHoldInstructionAndKeepsPortToPortOnce() {
        // The hold instruction "Besok, jam 9" itself contains a comma, so the parser cannot split
        // on ", " alone. It must take everything between "Instruksi Kirim: " and the PTP part.
        val text = "Hold Pengiriman (HP), Instruksi Kirim: Besok, jam 9, Port to Port (PTP)"
        val b = openEdit(text)
        assertTrue(b.checkboxHp.isChecked && b.checkboxPtp.isChecked)
        assertEquals("Besok, jam 9", b.edtHoldPengiriman.text.toString())

        b.btnKirimData.performClick()
        waitUntil { nav.currentDestination?.id == R.id.pickupFragment }
        // Saving without changes must rebuild exactly the posted text, so the hold instruction
        // keeps its comma and PTP appears once.
        assertEquals(text, stubPickup("PU000004")!!.get("instructions").asString)
    }
}
