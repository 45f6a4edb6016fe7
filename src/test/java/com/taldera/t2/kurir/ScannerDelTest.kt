/*
 * Tests the DEL barcode scanner reached from the delivery screen. No camera frames arrive under
 * Robolectric, so scan reads the fragment's private barcodeDetector by reflection, finds the
 * processor held on the Detector and feeds it one Barcode per call. The screen then shows the
 * outcome in tvInfo, tvScan and tvMessage. Tests cover a successful DEL in green despite a
 * repeated frame, and a fresh scanner after scanning again. They also cover the camera preview
 * after the permission is granted, with one surface callback on the next scanner, and an unknown
 * STT failing in red.
 */
package com.taldera.t2.kurir

import android.Manifest
import android.graphics.Color
import android.hardware.Camera
import android.util.SparseArray
import android.view.View
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import com.taldera.t2.kurir.databinding.FragmentDeliveryBinding
import com.taldera.t2.kurir.databinding.FragmentScannerDelBinding
import com.taldera.t2.kurir.fragment.courier.ScannerDelFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera

@RunWith(RobolectricTestRunner::class)
class ScannerDelTest : DeliveryScreens() {

    /** Opens the scanner from the delivery screen's scan area. */
    private fun MainActivityCourier.openScanner(): FragmentScannerDelBinding {
        nav.navigate(R.id.deliveryFragment)
        idle()
        // The delivery screen's scan area opens the scanner.
        FragmentDeliveryBinding.bind(screen.requireView()).linearLayoutCompat2.performClick()
        idle()
        assertEquals(R.id.scannerDelFragment, nav.currentDestination?.id)
        return FragmentScannerDelBinding.bind(screen.requireView())
    }

    /** Stands in for the camera: hands the processor the fragment set on its detector one barcode. */
    @Suppress("UNCHECKED_CAST")
    private fun MainActivityCourier.scan(rawValue: String) {
        // Relies on the field name barcodeDetector in ScannerDelFragment. If the field is renamed,
        // getDeclaredField throws NoSuchFieldException.
        val detector = ScannerDelFragment::class.java.getDeclaredField("barcodeDetector")
            .apply { isAccessible = true }.get(screen) as Detector<Barcode>
        // Takes the first field declared on Detector whose type is exactly Detector.Processor. The
        // fragment must already have set a processor, or the cast of the value read fails.
        val processor = Detector::class.java.declaredFields.first { it.type == Detector.Processor::class.java }
            .apply { isAccessible = true }.get(detector) as Detector.Processor<Barcode>
        // One Barcode at key 0, with rawValue set directly.
        val barcodes = SparseArray<Barcode>().apply { put(0, Barcode().apply { this.rawValue = rawValue }) }
        // The detections are delivered on the test thread, together with an empty Frame.Metadata.
        processor.receiveDetections(Detector.Detections(barcodes, Frame.Metadata(), true))
    }

    @Test
    fun scannedSttIsDelShownInGreenThenScanAgainAndBack() {
        signIn()
        val activity = openCourier()
        val scanner = activity.openScanner()
        // Opening the scanner requests the camera permission.
        assertTrue(Manifest.permission.CAMERA in shadowOf(activity).lastRequestedPermission.requestedPermissions)

        activity.scan("11LP1749000003")
        activity.scan("11LP1749000003") // the barcode is still in view on the next frame
        // The progress bar is visible straight after the scan, while the answer is pending.
        assertEquals(View.VISIBLE, scanner.pbScanner.visibility)
        waitUntil { scanner.tvInfo.visibility == View.VISIBLE }
        Thread.sleep(500) // room for a second answer, had the second frame posted the STT again
        idle()
        assertEquals(View.GONE, scanner.pbScanner.visibility)
        assertEquals("Berhasil", scanner.tvInfo.text.toString())
        // Success shows "Berhasil" in green, #7CB342.
        assertEquals(Color.parseColor("#7CB342"), scanner.tvInfo.currentTextColor)
        assertEquals("11LP1749000003", scanner.tvScan.text.toString())
        assertEquals("STT Number 11LP1749000003 berhasil di-DEL", scanner.tvMessage.text.toString())
        // After the DEL, the STT appears in the list read from "kurir-del".
        assertTrue("11LP1749000003" in getFromStandIn("kurir-del").sttNumbers())

        // The current screen is kept so the test can prove that scanning again creates a new
        // fragment instance.
        val first = activity.screen
        scanner.linearLayoutCompat2.performClick()
        idle()
        assertEquals(R.id.scannerDelFragment, activity.nav.currentDestination?.id)
        assertNotSame(first, activity.screen)
        // The new scanner starts with its result info hidden.
        assertEquals(View.GONE, FragmentScannerDelBinding.bind(activity.screen.requireView()).tvInfo.visibility)

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.deliveryFragment, activity.nav.currentDestination?.id)
    }

    @Test
    fun cameraGrantedInTheDialogStartsThePreviewAndTheNextScannerHasOneCameraSource() {
        // Registers a back-facing camera with ShadowCamera so CameraSource has a camera to open.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        signIn()
        val activity = openCourier()
        val scanner = activity.openScanner()
        activity.allowCamera()
        // Reads the private cameraSource field. A non-null previewSize shows the preview started
        // after the grant.
        val camera = ScannerDelFragment::class.java.getDeclaredField("cameraSource").apply { isAccessible = true }
        assertNotNull((camera.get(activity.screen) as CameraSource).previewSize)
        // The surface goes away with the screen, as on a device.
        val holder = shadowOf(scanner.cameraSurfaceView).fakeSurfaceHolder
        // Iterates over a copy of the callback list while telling each callback the surface is
        // destroyed.
        holder.callbacks.toList().forEach { it.surfaceDestroyed(holder) }

        scanner.linearLayoutCompat2.performClick()
        idle()
        // The next scanner's surface holder has exactly one callback registered.
        assertEquals(1, shadowOf(FragmentScannerDelBinding.bind(activity.screen.requireView()).cameraSurfaceView).fakeSurfaceHolder.callbacks.size)
    }

    @Test
    fun unknownSttComesBackFailedInRedWithItsMessage() {
        signIn()
        val activity = openCourier()
        val scanner = activity.openScanner()
        // This STT is unknown to the stub.
        activity.scan("11LP1749999999")
        waitUntil { scanner.tvInfo.visibility == View.VISIBLE }
        assertEquals("Gagal", scanner.tvInfo.text.toString())
        // Failure shows "Gagal" in red, #A50000, and tvMessage carries the server's message.
        assertEquals(Color.parseColor("#A50000"), scanner.tvInfo.currentTextColor)
        assertEquals("11LP1749999999", scanner.tvScan.text.toString())
        assertEquals("STT Number 11LP1749999999 tidak ditemukan", scanner.tvMessage.text.toString())
    }
}
