package com.taldera.t2.kurir

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.taldera.t2.kurir.utils.SessionManager
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Helpers for the delivery, tracking and proof-of-delivery tests: the courier screens, the devices they use, the stand-in. */
abstract class DeliveryScreens : ApiTest() {

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Answers the camera permission dialog the screen opens with: the user allows it. */
    fun MainActivityCourier.allowCamera() {
        // The permission request the screen made when it opened.
        val request = shadowOf(this).lastRequestedPermission
        // Granted in the shadow first, so any later permission check by the screen also passes.
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
        // Robolectric shows no dialog, so the result the system would send is delivered by hand.
        onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idle()
    }

    /** Pulls to refresh: runs the listener the screen set on its SwipeRefreshLayout. */
    fun SwipeRefreshLayout.pull() {
        // mListener is private, and setRefreshing(true) does not call the listener, so it is run
        // through reflection.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /** The text of the Snackbar shown in the activity, or null. */
    fun MainActivityCourier.snackbar(): String? {
        // Depth-first through the decor view; the first snackbar text found is returned.
        fun find(v: View): String? = when {
            v.id == com.google.android.material.R.id.snackbar_text -> (v as TextView).text.toString()
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        return find(window.decorView)
    }

    /** A small PNG made by the test (with ImageIO: a real PNG), standing in for a photo from the gallery or the camera. */
    fun pngBytes(): ByteArray = ByteArrayOutputStream().also {
        // A 16×16 RGB image with one pixel coloured, so the file is not all one value.
        ImageIO.write(BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, 0x3366CC) }, "png", it)
    }.toByteArray()

    /** Opens the photo sheet with [capture] and answers the gallery's pick intent with a PNG the test made. */
    fun MainActivityCourier.photoFromGallery(capture: View) {
        capture.performClick()
        // The gallery row of the bottom sheet the capture view opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_galery).performClick()
        idle()
        val pick = shadowOf(this).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        // getUriForFile throws unless the file lies under a path the FileProvider configures.
        val file = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "galeri.png").apply { writeBytes(pngBytes()) }
        val uri = FileProvider.getUriForFile(this, "com.taldera.t2.kurir.android.fileprovider", file)
        // The picked photo comes back as the result's data uri, as a gallery app returns it.
        shadowOf(this).receiveResult(pick, Activity.RESULT_OK, Intent().setData(uri))
        idle()
    }

    /** Opens the photo sheet with [capture] and answers the camera intent by writing a PNG to its EXTRA_OUTPUT. */
    fun MainActivityCourier.photoFromCamera(capture: View) {
        // Without an app that answers ACTION_IMAGE_CAPTURE, the capture intent resolves to
        // nothing.
        val camera = ComponentName("com.example.camera", "com.example.camera.Capture")
        shadowOf(packageManager).addActivityIfNotPresent(camera)
        // Implicit activity intents match only filters with CATEGORY_DEFAULT.
        shadowOf(packageManager).addIntentFilterForActivity(camera,
            IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        capture.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.ll_camera).performClick()
        idle()
        val shot = shadowOf(this).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.action)
        // The screen chooses where the photo goes, so the test writes to that uri.
        @Suppress("DEPRECATION") val output = shot.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // Goes through the content resolver, since the uri may be a FileProvider content uri.
        contentResolver.openOutputStream(output)!!.use { it.write(pngBytes()) }
        // A camera returns no data in the result; the photo is already at EXTRA_OUTPUT.
        shadowOf(this).receiveResult(shot, Activity.RESULT_OK, null)
        idle()
    }

    /**
     * Sends "Bearer null" when no token is stored.
     */
    fun getFromStandIn(path: String): JsonObject =
        OkHttpClient().newCall(Request.Builder().url("${stub.host}/api/$path")
            .header("Authorization", "Bearer ${SessionManager.getToken(context)}").build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }

    /** A photo the stand-in serves at [path] (e.g. "storage/images/pod/x.png"); null when it answers otherwise. */
    fun photoFromStandIn(path: String): ByteArray? =
        OkHttpClient().newCall(Request.Builder().url("${stub.host}/$path").build())
            .execute().use { if (it.code == 200) it.body!!.bytes() else null }

    /** STT numbers in a list answer (kurir-del, kurir-pod). */
    fun JsonObject.sttNumbers(): List<String> =
        getAsJsonArray("data").map { it.asJsonObject.getAsJsonObject("detail_stt_number").get("stt_number").asString }

    /** Sends a multipart form (text fields and a photo under foto_penerima) to the stand-in as the signed-in courier. */
    fun postFormToStandIn(path: String, vararg texts: Pair<String, String>): JsonObject {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            texts.forEach { (k, v) -> addFormDataPart(k, v) }
            // The photo part is always added, whichever text fields are passed.
            addFormDataPart("foto_penerima", "foto.png", pngBytes().toRequestBody("image/png".toMediaType()))
        }.build()
        return OkHttpClient().newCall(Request.Builder().url("${stub.host}/api/$path")
            .header("Authorization", "Bearer ${SessionManager.getToken(context)}").post(body).build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** Restarts the stand-in on a copy of the seed changed by [edit]. */
    fun restartStandIn(edit: (JsonObject) -> Unit) {
        // Reads the seed file again each time, so edits never reach later tests.
        val seed = JsonParser.parseString(File("stubs/seed.json").readText()).asJsonObject.also(edit)
        val file = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }
        // Stopped before the new one starts; the new one takes another free port.
        stub.stop()
        stub = stubs.CourierApiStub(file).start()
        System.setProperty("kurir.api.host", stub.host)
    }
}
