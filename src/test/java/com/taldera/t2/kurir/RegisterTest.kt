/*
 * Drives the courier registration flow in MainActivity under Robolectric: home, the terms screen
 * with its agree checkbox, the registration form and the success screen. fill and choose enter the
 * form. The six document images are answered through shadowed activity results, from PNG files
 * written to the cache directory and shared with a FileProvider uri. The selfie is written
 * straight to the EXTRA_OUTPUT uri the fragment puts on the camera intent.
 * CourierViewModel.registerResult, scoped to the shown fragment, tells a sent registration from
 * one stopped by validation. Uploaded photos are then fetched from stub.host.
 */
package com.taldera.t2.kurir

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.taldera.t2.kurir.core.base.BaseResponse
import com.taldera.t2.kurir.core.viewmodel.CourierViewModel
import com.taldera.t2.kurir.databinding.FragmentHomeBinding
import com.taldera.t2.kurir.databinding.FragmentPendaftaran2Binding
import com.taldera.t2.kurir.databinding.FragmentSuccessBinding
import com.taldera.t2.kurir.databinding.FragmentSyaratDanKetentuanBinding
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDatePickerDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowImageDecoderFd::class])
class RegisterTest : ApiTest() {
    /**
     * The controller is kept so that a test can recreate the activity. activity is reassigned when
     * that happens.
     */
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    /**
     * host, nav and shown are getters that are evaluated again on each access. That way they
     * follow the activity after recreation and the fragment after each navigation.
     */
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.frame_layout) as NavHostFragment
    private val nav get() = host.navController
    private val shown: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!

    private fun start(destination: Int? = null) {
        // setup takes the activity through to resumed. The optional navigation and the idle then
        // settle the first screen before a test starts.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        destination?.let { nav.navigate(it) }
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun termsMustBeAgreedBeforeTheFormOpens() {
        start()
        FragmentHomeBinding.bind(shown.requireView()).btnRegister.performClick()
        ShadowLooper.idleMainLooper()
        var terms = FragmentSyaratDanKetentuanBinding.bind(shown.requireView())
        // hasText searches the whole terms layout for a view whose text exactly equals this string
        // resource.
        assertTrue(hasText(terms.root, context.getString(R.string.text_isi_2_pasal_13)))
        // Closing without agreeing returns to home.
        terms.btnClose.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)

        FragmentHomeBinding.bind(shown.requireView()).btnRegister.performClick()
        ShadowLooper.idleMainLooper()
        terms = FragmentSyaratDanKetentuanBinding.bind(shown.requireView())
        // Next is ignored while the checkbox is unchecked, so the screen stays on the terms.
        terms.btnNextSyaratKetentuan.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.syaratDanKetentuanFragment, nav.currentDestination?.id)
        terms.checkboxAgree.performClick()
        terms.btnNextSyaratKetentuan.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.pendaftaranFragment, nav.currentDestination?.id)

        // Back from the form lands on home, not on the terms screen.
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
    }

    @Test
    fun completeRegistrationIsKeptByTheStandInAndShowsSuccess() {
        start(R.id.syaratDanKetentuanFragment)
        nav.navigate(R.id.action_syaratDanKetentuanFragment_to_pendaftaranFragment)
        ShadowLooper.idleMainLooper()
        val form = FragmentPendaftaran2Binding.bind(shown.requireView())
        // Scoped to the shown fragment, this is the same CourierViewModel the form uses.
        val viewModel = ViewModelProvider(shown)[CourierViewModel::class.java]
        fill(form)
        // The KTP field keeps 16 characters: the 20-digit input is cut to its first 16,
        // "3404011234567890", and the reminder then reports 0 left.
        form.edtKtp.setText("34040112345678901234")
        assertEquals("3404011234567890", form.edtKtp.text.toString())
        assertEquals("0 karakter tersisa.", form.tvReminderKtp.text.toString())
        pickAllImages(form)
        takeSelfie(form)

        form.btnSave.performClick()
        waitUntil { nav.currentDestination?.id == R.id.successFragment }

        // registerResult holds a Success whose data wraps another data object. The value is read
        // only after success was reached.
        val data = (viewModel.registerResult.value as BaseResponse.Success).data!!.data!!
        assertEquals("Budi Santoso", data.name)
        // fill sets the picker to month 5, which is zero-based and means June, so the stored date
        // is "1995-06-15".
        assertEquals("1995-06-15", data.tanggalLahir)
        // The age depends on today's date, so only the " tahun" suffix is checked.
        assertTrue(data.umur!!.endsWith(" tahun"))
        assertEquals("3404011234567890", data.noKtp)
        assertEquals("JAKARTA", data.originCity)
        assertEquals("Belum Menikah", data.statusPernikahan)
        assertEquals("Setuju", data.persetujuanKontrak)
        // Each of the seven stored photo names is requested under storage/images/kurir/ on the
        // stub, and all of them must return 200.
        for (photo in listOf(data.imageKtp, data.imageSim, data.imageStnk, data.imageSkck, data.imageKeteranganDokter, data.imageKurir, data.imageDgnKtp)) {
            val code = OkHttpClient().newCall(Request.Builder().url("${stub.host}/storage/images/kurir/$photo").build()).execute().use { it.code }
            assertEquals(200, code)
        }

        val success = FragmentSuccessBinding.bind(shown.requireView())
        // Waits until the Lottie animation has loaded before reading the success text.
        waitUntil { success.lottieFile.composition != null }
        assertEquals(context.getString(R.string.message_success_regiter_courier), success.appCompatTextView11.text.toString())
        success.btnBackHome.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
    }

    @Test
    fun unpickedDateOfBirthStopsAtItsToastAndSendsNothing() {
        start(R.id.pendaftaranFragment)
        val form = FragmentPendaftaran2Binding.bind(shown.requireView())
        val viewModel = ViewModelProvider(shown)[CourierViewModel::class.java]
        // With pickDate false, no date is set. The toast and a still-null registerResult show that
        // nothing was sent.
        fill(form, pickDate = false)
        pickAllImages(form)
        takeSelfie(form)
        form.btnSave.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("Input tanggal lahir!", ShadowToast.getTextOfLatestToast())
        assertNull(viewModel.registerResult.value)

        // The form's close button returns to home.
        form.btnClose.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
    }

    @Test
    fun missingSelfieWithKtpStopsTheRegistration() {
        start(R.id.pendaftaranFragment)
        val form = FragmentPendaftaran2Binding.bind(shown.requireView())
        val viewModel = ViewModelProvider(shown)[CourierViewModel::class.java]
        fill(form)
        pickAllImages(form)
        // Every document image but no selfie: the save stops at the images toast and stays on the
        // form.
        form.btnSave.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("Semua gambar dokumen wajib diupload!", ShadowToast.getTextOfLatestToast())
        assertNull(viewModel.registerResult.value)
        assertEquals(R.id.pendaftaranFragment, nav.currentDestination?.id)
    }

    @Test
    fun selfieSurvivesTheScreensRecreationAndAnUnreadableImageStopsAtTheImagesToast() {
        start(R.id.pendaftaranFragment)
        // The lambda runs after the image is written and before the result is delivered. The
        // result therefore reaches the recreated activity, and activity is reassigned so the
        // getters follow it.
        takeSelfie(FragmentPendaftaran2Binding.bind(shown.requireView())) { activity = controller.recreate().get() }
        val form = FragmentPendaftaran2Binding.bind(shown.requireView())
        val viewModel = ViewModelProvider(shown)[CourierViewModel::class.java]
        // A drawable on the recreated form shows the selfie survived recreation.
        assertNotNull(form.ivKtpSelfie.drawable)
        fill(form)
        pickAllImages(form)
        // Deleting sk.png after it was picked makes that one uri unreadable when the form reads
        // the images on save.
        File(context.cacheDir, "gallery/sk.png").delete()
        form.btnSave.performClick()
        // Reading the images happens asynchronously, so the test polls for the toast and then
        // expects the progress hidden again.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Semua gambar dokumen wajib diupload!" }
        assertEquals(View.GONE, form.pbLogin.visibility)
        assertNull(viewModel.registerResult.value)
    }

    /**
     * With pickDate true, the date goes through the real DatePickerDialog, and edtAge must then be
     * digits followed by " tahun".
     */
    private fun fill(form: FragmentPendaftaran2Binding, pickDate: Boolean = true) = with(form) {
        edtFullName.setText("Budi Santoso")
        edtPlaceOfBirth.setText("Sleman")
        if (pickDate) {
            tvDateOfBirth.performClick()
            val picker = ShadowDatePickerDialog.getLatestDialog() as DatePickerDialog
            picker.updateDate(1995, 5, 15)
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            ShadowLooper.idleMainLooper()
            assertTrue(edtAge.text.toString().matches(Regex("\\d+ tahun")))
        }
        edtEmail.setText("budi@example.com")
        edtPhone.setText("081234567890")
        edtKtp.setText("3404011234567890")
        choose(tvMaritalStatus, rvMaritalStatus, "Belum Menikah")
        edtSim.setText("950615123456")
        edtPlat.setText("AB 1234 XY")
        edtGuardianName.setText("Siti")
        edtGuardianPhone.setText("081298765432")
        choose(tvOriginCity, rvOriginCity, "JAKARTA")
    }

    /**
     * Opens the field's list and picks the row whose tv_service text equals item. Afterwards the
     * field must show that text and the list must be hidden.
     */
    private fun choose(field: TextView, list: RecyclerView, item: String) {
        field.performClick()
        ShadowLooper.idleMainLooper()
        // No layout pass runs here on its own. Measuring at 1000 px wide with unbounded height and
        // then laying out makes the adapter's rows exist as children to search, and first throws
        // if none matches.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        list.layout(0, 0, 1000, list.measuredHeight)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_service).text == item }.performClick()
        assertEquals(item, field.text.toString())
        assertEquals(View.GONE, list.visibility)
    }

    /**
     * A 40×30 ARGB bitmap filled with one opaque colour, which callers compress to PNG.
     */
    private fun png(): Bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF2E7D32.toInt()) }

    /** Stands in for the gallery: answers each document's pick with an image the test wrote. */
    private fun pickAllImages(form: FragmentPendaftaran2Binding) = with(form) {
        // Pairs each document box with its file name. The sk file is the one a later test deletes
        // after picking.
        for ((box, name) in listOf(llKtp to "ktp", llSim to "sim", llStnk to "stnk", llSkck to "skck", llSk to "sk", llFd to "fd")) {
            val file = File(context.cacheDir, "gallery/$name.png").apply { parentFile!!.mkdirs() }
            file.outputStream().use { png().compress(Bitmap.CompressFormat.PNG, 100, it) }
            box.performClick()
            // nextStartedActivityForResult takes the pick request the click just started.
            // receiveResult answers it with RESULT_OK and the file's content uri.
            val request = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_PICK, request.intent.action)
            // getUriForFile throws IllegalArgumentException if AUTHORITY has no provider or if the
            // file lies outside that provider's configured paths.
            val uri = FileProvider.getUriForFile(context, AUTHORITY, file)
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
    }

    /** Stands in for the camera: writes an image to the EXTRA_OUTPUT uri the fragment hands over. */
    private fun takeSelfie(form: FragmentPendaftaran2Binding, whileCameraIsOpen: () -> Unit = {}) {
        // Registers an activity for ACTION_IMAGE_CAPTURE in the shadow package manager so the
        // capture intent resolves under Robolectric.
        val capture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        shadowOf(context.packageManager).addResolveInfoForIntent(capture, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "camera.app.Capture" }
        })
        form.llKtpSelfie.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        // The fragment creates the output uri. The test writes the PNG there and answers with null
        // data, since the image is already at that uri.
        val output = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        context.contentResolver.openOutputStream(output)!!.use { png().compress(Bitmap.CompressFormat.PNG, 100, it) }
        // This hook runs between writing the image and delivering the result.
        whileCameraIsOpen()
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
    }

    private companion object { const val AUTHORITY = "com.taldera.t2.kurir.android.fileprovider" }

    /**
     * Depth-first walk that is true if any TextView anywhere below view has exactly this text.
     */
    private fun hasText(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text
        is android.view.ViewGroup -> (0 until view.childCount).any { hasText(view.getChildAt(it), text) }
        else -> false
    }
}
