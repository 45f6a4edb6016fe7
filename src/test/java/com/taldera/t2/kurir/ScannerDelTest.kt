package com.taldera.t2.kurir

import android.Manifest
import android.graphics.Color
import android.util.SparseArray
import android.view.View
import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.Frame
import com.google.android.gms.vision.barcode.Barcode
import com.taldera.t2.kurir.databinding.FragmentDeliveryBinding
import com.taldera.t2.kurir.databinding.FragmentScannerDelBinding
import com.taldera.t2.kurir.fragment.courier.ScannerDelFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScannerDelTest : DeliveryScreens() {

    /** Opens the scanner from the delivery screen's scan area. */
    private fun MainActivityCourier.openScanner(): FragmentScannerDelBinding {
        nav.navigate(R.id.deliveryFragment)
        idle()
        FragmentDeliveryBinding.bind(screen.requireView()).linearLayoutCompat2.performClick()
        idle()
        assertEquals(R.id.scannerDelFragment, nav.currentDestination?.id)
        return FragmentScannerDelBinding.bind(screen.requireView())
    }

    /** Stands in for the camera: hands the processor the fragment set on its detector one barcode. */
    @Suppress("UNCHECKED_CAST")
    private fun MainActivityCourier.scan(rawValue: String) {
        val detector = ScannerDelFragment::class.java.getDeclaredField("barcodeDetector")
            .apply { isAccessible = true }.get(screen) as Detector<Barcode>
        val processor = Detector::class.java.declaredFields.first { it.type == Detector.Processor::class.java }
            .apply { isAccessible = true }.get(detector) as Detector.Processor<Barcode>
        val barcodes = SparseArray<Barcode>().apply { put(0, Barcode().apply { this.rawValue = rawValue }) }
        processor.receiveDetections(Detector.Detections(barcodes, Frame.Metadata(), true))
    }

    @Test
    fun scannedSttIsDelShownInGreenThenScanAgainAndBack() {
        signIn()
        val activity = openCourier()
        val scanner = activity.openScanner()
        assertTrue(Manifest.permission.CAMERA in shadowOf(activity).lastRequestedPermission.requestedPermissions)

        activity.scan("11LP1749000003")
        assertEquals(View.VISIBLE, scanner.pbScanner.visibility)
        waitUntil { scanner.tvInfo.visibility == View.VISIBLE }
        assertEquals(View.GONE, scanner.pbScanner.visibility)
        assertEquals("Berhasil", scanner.tvInfo.text.toString())
        assertEquals(Color.parseColor("#7CB342"), scanner.tvInfo.currentTextColor)
        assertEquals("11LP1749000003", scanner.tvScan.text.toString())
        assertEquals("STT Number 11LP1749000003 berhasil di-DEL", scanner.tvMessage.text.toString())
        assertTrue("11LP1749000003" in getFromStandIn("kurir-del").sttNumbers())

        val first = activity.screen
        scanner.linearLayoutCompat2.performClick()
        idle()
        assertEquals(R.id.scannerDelFragment, activity.nav.currentDestination?.id)
        assertNotSame(first, activity.screen)
        assertEquals(View.GONE, FragmentScannerDelBinding.bind(activity.screen.requireView()).tvInfo.visibility)

        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.deliveryFragment, activity.nav.currentDestination?.id)
    }

    @Test
    fun unknownSttComesBackFailedInRedWithItsMessage() {
        signIn()
        val activity = openCourier()
        val scanner = activity.openScanner()
        activity.scan("11LP1749999999")
        waitUntil { scanner.tvInfo.visibility == View.VISIBLE }
        assertEquals("Gagal", scanner.tvInfo.text.toString())
        assertEquals(Color.parseColor("#A50000"), scanner.tvInfo.currentTextColor)
        assertEquals("11LP1749999999", scanner.tvScan.text.toString())
        assertEquals("STT Number 11LP1749999999 tidak ditemukan", scanner.tvMessage.text.toString())
    }
}
