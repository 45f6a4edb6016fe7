/*
 * Drives the pickup form two ways: as the standalone PickupActivity, and as formPickupFragment
 * inside the courier navigation graph. The screens send to the stub server. The @Before step signs
 * in and registers a fake camera app. answerCamera then plays that app by writing a PNG to the uri
 * the screen supplied. stubPickups reads the stub's pickup list over plain HTTP, outside the app,
 * so each test can check what was saved or that nothing was sent. The starting list holds three
 * pickups, so the first successful submission is expected to get PU000004.
 */
package com.taldera.t2.kurir

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.taldera.t2.kurir.core.viewmodel.ManifestViewModel
import com.taldera.t2.kurir.databinding.ActivityPickupBinding
import com.taldera.t2.kurir.databinding.ActivitySuccessBinding
import com.taldera.t2.kurir.databinding.FragmentFormPickupBinding
import com.taldera.t2.kurir.databinding.FragmentSuccessPickupBinding
import com.taldera.t2.kurir.utils.SessionManager
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import java.io.IOException
import java.util.Locale
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PickupFormTest : ApiTest() {

    /**
     * Runs before every test, so each test starts signed in, with a camera app present and CAMERA
     * granted. Location permission stays off unless the test grants it.
     */
    @Before
    fun cameraAndSession() {
        signIn()
        // The device's camera app: one activity that answers ACTION_IMAGE_CAPTURE. Location permission only
        // where a test grants it (with a location fix from ShadowFusedLocationProviderClient).
        val camera = ComponentName("com.example.camera", "com.example.camera.Capture")
        shadowOf(context.packageManager).addActivityIfNotPresent(camera)
        // Android resolves implicit activity intents only to filters that include
        // CATEGORY_DEFAULT, so without it the capture intent would find no camera.
        shadowOf(context.packageManager).addIntentFilterForActivity(camera,
            IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        shadowOf(context as Application).grantPermissions(Manifest.permission.CAMERA)
    }

    /** Answers the capture intent the screen started: writes a PNG to its EXTRA_OUTPUT uri. */
    private fun answerCamera(activity: Activity): Uri {
        // Takes the most recent startForResult intent. It fails if the screen started the camera
        // with a plain startActivity or did not start it at all.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.action)
        // The screen must pass its own output uri; the !! fails the test if EXTRA_OUTPUT is
        // missing.
        @Suppress("DEPRECATION") val uri = started.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // A real 64×48 PNG is written through the content resolver, so the uri must be writable
        // and the app later reads actual image bytes from it.
        context.contentResolver.openOutputStream(uri)!!.use {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // The result carries null data, so the screen has to take the photo from the uri it handed
        // out and not from the returned intent.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null)
        return uri
    }

    private fun RecyclerView.clickRow(text: String) {
        // RecyclerView creates no child views until it is measured and laid out. Width is fixed at
        // 1080 and height capped at 1920; without this step childCount is 0 and first throws
        // NoSuchElementException.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        // Only rows that fit in the laid-out height exist as children, so the searched name must
        // be among the first visible rows.
        layout(0, 0, 1080, measuredHeight)
        (0 until childCount).map { getChildAt(it) }
            .first { it.findViewById<android.widget.TextView>(R.id.tv_client_name).text == text }.performClick()
    }

    /**
     * Reads the pickups for kurir01 straight from the stub with the session's bearer token,
     * bypassing the app. It returns each element of the response's "data" array as a JsonObject,
     * and use closes the response.
     */
    private fun stubPickups(): List<JsonObject> = OkHttpClient().newCall(
        Request.Builder().url("${stub.host}/api/pickup-user/kurir01").header("Authorization", "Bearer ${SessionManager.getToken(context)}").build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonArray("data").map { e -> e.asJsonObject } }

    @Test
    fun recordsAPickupWithThreePhotosAndOpensTheSuccessScreen() {
        val activity = Robolectric.buildActivity(PickupActivity::class.java).setup().get()
        // The activity's binding is bound to the first child of the content frame, the view the
        // activity set as its content.
        val b = ActivityPickupBinding.bind((activity.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))

        b.edtShipperName.setText("Berkah")
        // Typing part of a name triggers the client search; the list becomes visible once
        // suggestions arrive.
        waitUntil { b.rvClient.visibility == View.VISIBLE }
        b.rvClient.clickRow("CV Berkah")
        assertEquals("CV Berkah", b.edtShipperName.text.toString())
        assertEquals(View.GONE, b.rvClient.visibility)

        b.edtDestination.setText("Jakarta")
        b.edtKoli.setText("4")
        // Destination and koli alone leave the send button disabled; it is enabled only once
        // submitted-by is filled as well.
        assertFalse(b.btnKirimData.isEnabled)
        b.edtSubmittedBy.setText("Budi")
        assertTrue(b.btnKirimData.isEnabled)
        b.edtWeight.setText("2.5")

        b.checkboxPk.isChecked = true
        b.checkboxCp.isChecked = true
        // Checking Cash Payment reveals the nominal field, and checking Hold Pengiriman reveals
        // the hold instruction field; both are checked for visibility before typing into them.
        assertEquals(View.VISIBLE, b.edtNominal.visibility)
        b.edtNominal.setText("50000")
        b.checkboxHp.isChecked = true
        assertEquals(View.VISIBLE, b.edtHoldPengiriman.visibility)
        b.edtHoldPengiriman.setText("Besok")
        b.checkboxPtp.isChecked = true

        // Each of the three photo slots starts its own capture, and each capture must go through
        // the app's FileProvider authority.
        for (slot in listOf(b.llCamera, b.llCamera2, b.llCamera3)) {
            slot.performClick()
            assertEquals("com.taldera.t2.kurir.android.fileprovider", answerCamera(activity).authority)
        }

        b.btnKirimData.performClick()
        waitUntil { activity.isFinishing }

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SuccessActivity::class.java.name, next.component?.className)
        // Three pickups exist beforehand, so the new one is expected to be numbered PU000004, and
        // the same number travels to SuccessActivity as the PICKUP_NUMBER extra.
        assertEquals("PU000004", next.getStringExtra("PICKUP_NUMBER"))
        val saved = stubPickups().first { it.get("pickup_number").asString == "PU000004" }
        assertEquals("CV Berkah", saved.get("client_name").asString)
        assertEquals("kurir01", saved.get("picked_up_by").asString)
        // The checked options are joined with ", " in the fixed order PK, CP with its nominal, HP
        // with its instruction, then PTP, regardless of the order they were ticked.
        assertEquals("Packing kayu (PK), Cash Payment (CP), Nominal: 50000, Hold Pengiriman (HP), Instruksi Kirim: Besok, Port to Port (PTP)",
            saved.get("instructions").asString)
        // Each stored image name must be served by the stub's storage path with 200, so all three
        // photos were uploaded and not just named.
        for (image in listOf("image_pickup", "image_optional_1", "image_optional_2")) {
            val name = saved.get(image).asString
            OkHttpClient().newCall(Request.Builder().url("${stub.host}/storage/images/pickup/$name").build()).execute()
                .use { assertEquals(200, it.code) }
        }
    }

    @Test
    fun formErrorsCompanionFieldsMissingPhotoAndClose() {
        val activity = Robolectric.buildActivity(PickupActivity::class.java).setup().get()
        val b = ActivityPickupBinding.bind((activity.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))

        // Focusing the empty koli field shows its error; the next steps show that the error
        // follows the text as it changes.
        b.edtKoli.requestFocus()
        assertEquals(View.VISIBLE, b.tvErrorKoli.visibility)
        assertEquals("*Koli tidak boleh kosong!", b.tvErrorKoli.text.toString())
        b.edtKoli.setText("2")
        assertEquals(View.GONE, b.tvErrorKoli.visibility)
        b.edtKoli.setText("")
        assertEquals(View.VISIBLE, b.tvErrorKoli.visibility)

        b.edtShipperName.setText("Toko Sinar")
        b.edtDestination.setText("Bogor")
        b.edtKoli.setText("2")
        b.edtSubmittedBy.setText("Ani")
        waitUntil { b.pbClient.visibility == View.GONE }

        // The three clicks below check validation order. The empty nominal is reported first, then
        // the empty hold instruction, then the missing photo; each case is cleared before the
        // next.
        b.checkboxCp.isChecked = true
        b.btnKirimData.performClick()
        assertEquals("Masukan jumlah nominal Cash Payment", ShadowToast.getTextOfLatestToast())
        b.checkboxCp.isChecked = false
        b.checkboxHp.isChecked = true
        b.btnKirimData.performClick()
        assertEquals("Masukan instruksi pengiriman", ShadowToast.getTextOfLatestToast())
        b.checkboxHp.isChecked = false
        b.btnKirimData.performClick()
        assertEquals("Pilih gambar terlebih dahulu!", ShadowToast.getTextOfLatestToast())
        // Still the three starting pickups, so none of the failed validations sent anything.
        assertEquals(3, stubPickups().size)

        b.btnClose.performClick()
        assertTrue(activity.isFinishing)
        assertEquals(MainActivityCourier::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    @Test
    @Config(shadows = [ShadowFusedLocationProviderClient::class, OfflineGeocoder::class], instrumentedPackages = ["com.google.android.gms.location"])
    fun offlineAddressLookupAndMissingUsernameNeitherCrashNorSend() {
        // The session is cleared and only the token restored, so the form has a token but no
        // username when it sends.
        val token = SessionManager.getToken(context)!!
        SessionManager.clearData(context)
        SessionManager.saveAuthToken(context, token)
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // With permission and a location fix, the address lookup actually reaches OfflineGeocoder
        // and gets its IOException.
        ShadowFusedLocationProviderClient.lastLocation = Location("gps").apply { latitude = -6.2; longitude = 106.8 }
        val activity = Robolectric.buildActivity(PickupActivity::class.java).setup().get()
        val b = ActivityPickupBinding.bind((activity.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))
        b.edtShipperName.setText("Toko Sinar")
        b.edtDestination.setText("Bogor")
        b.edtKoli.setText("2")
        b.edtSubmittedBy.setText("Ani")
        waitUntil { b.pbClient.visibility == View.GONE }
        b.llCamera.performClick()
        answerCamera(activity)

        // The progress bar must appear and then hide again without the activity finishing; the
        // pickup count staying at 3 proves nothing was saved.
        b.btnKirimData.performClick()
        assertEquals(View.VISIBLE, b.progress.visibility)
        waitUntil { b.progress.visibility == View.GONE }
        assertFalse(activity.isFinishing)
        assertEquals(3, stubPickups().size)
    }

    @Test
    fun successScreenShowsTheNumberAndGoesHomeByButtonAndBack() {
        val intent = Intent(context, SuccessActivity::class.java).putExtra("PICKUP_NUMBER", "PU000004")
        // The same checks run for both ways of leaving: the home button and the system back press.
        for (leave in listOf<(SuccessActivity) -> Unit>({ it.findViewById<View>(R.id.btn_home).performClick() },
                                                     { it.onBackPressedDispatcher.onBackPressed() })) {
            // A fresh activity is built for each way of leaving, because the previous one is
            // already finishing.
            val activity = Robolectric.buildActivity(SuccessActivity::class.java, intent).setup().get()
            val b = ActivitySuccessBinding.bind((activity.findViewById<ViewGroup>(android.R.id.content)).getChildAt(0))
            assertEquals("PU000004", b.tvMessageSuccess.text.toString())
            leave(activity)
            assertTrue(activity.isFinishing)
            assertEquals(MainActivityCourier::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        }
    }

    @Test
    @Config(shadows = [ShadowFusedLocationProviderClient::class], instrumentedPackages = ["com.google.android.gms.location"])
    fun inGraphFormStampsThePhotoWithTheLocationAndSendsThePickup() {
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        ShadowFusedLocationProviderClient.lastLocation = Location("gps").apply { latitude = -6.2; longitude = 106.8 }
        // Robolectric's geocoder shadow answers the lookup with this one address; the photo step
        // below runs with a known address.
        shadowOf(Geocoder(context)).setFromLocation(listOf(Address(Locale.getDefault()).apply { setAddressLine(0, "Jl. Sudirman 1, Jakarta") }))
        val activity = openCourier()
        val nav = activity.nav
        // Navigates from the courier home to the form fragment through the graph's action. The
        // binding is taken from the fragment's view only after the destination has changed.
        nav.navigate(R.id.action_homeCourierFragment_to_formPickupFragment)
        waitUntil { nav.currentDestination?.id == R.id.formPickupFragment }
        val b = FragmentFormPickupBinding.bind(activity.screen.requireView())

        // With all fields empty the send button starts disabled, and it is enabled once the
        // required fields are filled.
        assertFalse(b.btnKirimData.isEnabled)
        b.edtShipperName.setText("Toko Sinar")
        b.edtDestination.setText("Bogor")
        b.edtKoli.setText("2")
        b.edtSubmittedBy.setText("Ani")
        b.edtWeight.setText("3")
        b.edtDescription.setText("Dus")
        b.checkboxPtp.isChecked = true
        assertTrue(b.btnKirimData.isEnabled)
        // Waits for the client search triggered by the shipper name to finish before sending.
        waitUntil { b.pbClient.visibility == View.GONE }
        b.btnKirimData.performClick()
        // A filled form without a photo is still rejected with the photo toast before anything is
        // sent.
        assertEquals("Pilih gambar terlebih dahulu!", ShadowToast.getTextOfLatestToast())

        b.llCamera.performClick()
        assertEquals("com.taldera.t2.kurir.android.fileprovider", answerCamera(activity).authority)
        b.btnKirimData.performClick()
        waitUntil { nav.currentDestination?.id == R.id.successPickupFragment }

        assertEquals("PU000004", FragmentSuccessPickupBinding.bind(activity.screen.requireView()).tvMessageSuccess.text.toString())
        val saved = stubPickups().first { it.get("pickup_number").asString == "PU000004" }
        // picked_up_by is never typed into the form; kurir01 comes from the signed-in session, and
        // the single PTP checkbox becomes the whole instruction text.
        assertEquals(listOf("Toko Sinar", "Bogor", "2", "3", "Dus", "Ani", "kurir01", "Port to Port (PTP)"),
            listOf("client_name", "destination", "pieces", "weight", "description", "submitted_by", "picked_up_by", "instructions")
                .map { saved.get(it).asString })
        OkHttpClient().newCall(Request.Builder().url("${stub.host}/storage/images/pickup/${saved.get("image_pickup").asString}").build())
            .execute().use { assertEquals(200, it.code) }
    }

    @Test
    fun inGraphSuccessShowsTheNumberAndGoesHomeByButtonAndBack() {
        val activity = openCourier()
        val nav = activity.nav
        // Each way of leaving navigates to the success destination again with its own bundle and
        // must end on homeCourierFragment.
        for (leave in listOf<(FragmentSuccessPickupBinding) -> Unit>({ it.btnHome.performClick() },
                                                                   { activity.onBackPressedDispatcher.onBackPressed() })) {
            // The destination is opened by id with a bundle whose PICKUP_NUMBER does not match any
            // real pickup, so the shown number has to come from the arguments.
            nav.navigate(R.id.successPickupFragment, android.os.Bundle().apply { putString("PICKUP_NUMBER", "PU000009") })
            waitUntil { nav.currentDestination?.id == R.id.successPickupFragment }
            val b = FragmentSuccessPickupBinding.bind(activity.screen.requireView())
            assertEquals("PU000009", b.tvMessageSuccess.text.toString())
            leave(b)
            waitUntil { nav.currentDestination?.id == R.id.homeCourierFragment }
        }
    }

    /** The device's geocoder without a network: every lookup fails with an I/O error. */
    @Implements(Geocoder::class)
    class OfflineGeocoder {
        /**
         * Robolectric calls this in place of Geocoder.getFromLocation for the tests that list
         * OfflineGeocoder in their Config, and it throws on every lookup.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> = throw IOException("offline")
    }

    @Test
    @Config(shadows = [ShadowFusedLocationProviderClient::class, OfflineGeocoder::class], instrumentedPackages = ["com.google.android.gms.location"])
    fun inGraphFormSendsThePhotoWhenNoAddressIsKnown() {
        ShadowFusedLocationProviderClient.lastLocation = Location("gps").apply { latitude = -6.2; longitude = 106.8 }
        // First with no location permission, so no lookup answers; then granted, with the geocoder offline.
        for (granted in listOf(false, true)) {
            // The grant carries over to the second loop pass, which is the one where the geocoder
            // is actually reached.
            if (granted) shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            val activity = openCourier()
            val nav = activity.nav
            nav.navigate(R.id.action_homeCourierFragment_to_formPickupFragment)
            waitUntil { nav.currentDestination?.id == R.id.formPickupFragment }
            // The ViewModel is scoped to the form fragment, so the LiveData checked below belongs
            // to that fragment.
            val results = ViewModelProvider(activity.screen)[ManifestViewModel::class.java]
            val b = FragmentFormPickupBinding.bind(activity.screen.requireView())
            b.edtShipperName.setText("Toko Sinar")
            b.edtDestination.setText("Bogor")
            b.edtKoli.setText("2")
            b.edtSubmittedBy.setText("Ani")
            waitUntil { b.pbClient.visibility == View.GONE }
            b.llCamera.performClick()
            answerCamera(activity)
            b.btnKirimData.performClick()
            waitUntil { nav.currentDestination?.id == R.id.successPickupFragment }
            // After navigating to the success screen, neither pickup LiveData may keep an
            // observer, so the form has detached from both results.
            assertFalse(results.allPickupResult.hasObservers() || results.pickupResult.hasObservers())
        }
        // The three starting pickups plus one per loop pass: both the no-permission run and the
        // offline-geocoder run must have sent.
        assertEquals(5, stubPickups().size)
    }
}
