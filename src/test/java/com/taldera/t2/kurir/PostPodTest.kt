/*
 * Exercises the POD form under Robolectric. Each test signs in, opens the courier activity and
 * reaches the POD screen from the delivery screen with seven positional arguments. The tests cover
 * the order of validation (receiver first, then photo), and a successful send checked against what
 * getFromStandIn("kurir-pod") and photoFromStandIn return. They also cover a failed item whose
 * message appears in a snackbar, and a result posted to the shared ManifestViewModel after
 * leaving.
 */
package com.taldera.t2.kurir

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.taldera.t2.kurir.core.base.BaseResponse
import com.taldera.t2.kurir.core.viewmodel.ManifestViewModel
import com.taldera.t2.kurir.databinding.FragmentPostPodBinding
import com.taldera.t2.kurir.databinding.FragmentSuccessPODBinding
import com.taldera.t2.kurir.fragment.courier.DeliveryFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowImageDecoderFd::class])
class PostPodTest : DeliveryScreens() {

    /**
     * values must hold at least seven strings, passed in order to the navigation action. With
     * fewer, indexing throws ArrayIndexOutOfBoundsException.
     */
    private fun MainActivityCourier.openPod(vararg values: String): FragmentPostPodBinding {
        nav.navigate(R.id.deliveryFragment)
        idle()
        nav.navigate(DeliveryFragmentDirections.actionDeliveryFragmentToPostPodFragment(
            values[0], values[1], values[2], values[3], values[4], values[5], values[6]))
        idle()
        allowCamera()
        return FragmentPostPodBinding.bind(screen.requireView())
    }

    @Test
    fun receiverAndGalleryPhotoAreRequiredThenPodIsSentAndSuccessLeadsToDelivery() {
        signIn()
        val activity = openCourier()
        val pod = activity.openPod("1", "11LP1749000001", "1", "2", "REGPACK", "Jl. Dago No. 101, Coblong, Bandung", "Dewi Lestari")
        // The expected list follows the view order, not the argument order. Taking the first
        // argument as index 0, tvSttDetail shows values[1], tvProductDetail values[4],
        // tvKoliDetail values[2], tvWeightDetail values[3], tvPenerimaDetail values[6] and
        // tvAlamatDetail values[5].
        assertEquals(listOf("11LP1749000001", "REGPACK", "1", "2", "Dewi Lestari", "Jl. Dago No. 101, Coblong, Bandung"),
            listOf(pod.tvSttDetail, pod.tvProductDetail, pod.tvKoliDetail, pod.tvWeightDetail, pod.tvPenerimaDetail, pod.tvAlamatDetail)
                .map { it.text.toString() })

        // The receiver is checked before the photo. The first click only sets an error on the
        // receiver field. The missing-photo message appears only once the name is filled, and it
        // comes as a snackbar rather than a field error.
        pod.btnUpdate.performClick()
        assertEquals("Input nama penerima terlebih dahulu!", pod.edtPenerimaPod.error?.toString())
        pod.edtPenerimaPod.setText("Dewi Lestari")
        pod.btnUpdate.performClick()
        idle()
        assertEquals("Pilih gambar terlebih dahulu!", activity.snackbar())

        activity.photoFromGallery(pod.ibCapture)
        assertEquals(View.VISIBLE, pod.btnCloseImage.visibility)
        assertNotNull(pod.ivFoto.drawable)
        pod.btnUpdate.performClick()
        // The progress include becomes visible right after the click, before the answer arrives.
        assertEquals(View.VISIBLE, pod.pbUpdate.root.visibility)
        waitUntil { activity.nav.currentDestination?.id == R.id.successPODFragment }

        // Picks the sent record from the entries under "data" by its nested
        // detail_stt_number.stt_number. first throws NoSuchElementException if none matches.
        val sent = getFromStandIn("kurir-pod").getAsJsonArray("data").map { it.asJsonObject }
            .first { it.getAsJsonObject("detail_stt_number").get("stt_number").asString == "11LP1749000001" }
        assertEquals("Dewi Lestari", sent.get("nama_penerima").asString)
        // The file name stored in foto_penerima must resolve to a non-empty file under
        // storage/images/pod/, which shows the photo bytes were uploaded.
        assertTrue(photoFromStandIn("storage/images/pod/" + sent.get("foto_penerima").asString)!!.isNotEmpty())

        val success = FragmentSuccessPODBinding.bind(activity.screen.requireView())
        // The POD success text differs from the plain "DEX" shown after a DEX send.
        assertEquals("Proof of Delivery\nBerhasil!", success.tvMessageSuccess.text.toString())
        // The home button on the success screen also returns to delivery.
        success.btnHome.performClick()
        idle()
        assertEquals(R.id.deliveryFragment, activity.nav.currentDestination?.id)
    }

    @Test
    fun cameraPhotoIsSentAndAFailedItemShowsItsMessage() {
        signIn()
        val activity = openCourier()
        val pod = activity.openPod("0", "11LP1749000004", "4", "20", "JUMBOPACK", "Jl. Buah Batu No. 210, Lengkong, Bandung", "Maya Sari")
        pod.edtPenerimaPod.setText("Maya Sari")
        // Uses the camera path instead of the gallery. The close button appearing confirms an
        // image was taken.
        activity.photoFromCamera(pod.ibCapture)
        assertEquals(View.VISIBLE, pod.btnCloseImage.visibility)
        pod.btnUpdate.performClick()
        // The failure arrives asynchronously, so the test polls for the snackbar. The form stays
        // on postPodFragment instead of moving to success.
        waitUntil { activity.snackbar() != null }
        assertEquals("STT Number 11LP1749000004 belum di-DEL oleh kurir01", activity.snackbar())
        assertEquals(R.id.postPodFragment, activity.nav.currentDestination?.id)
    }

    @Test
    fun anAnswerArrivingAfterLeavingIsNotShown() {
        signIn()
        val activity = openCourier()
        val pod = activity.openPod("1", "11LP1749000001", "1", "2", "REGPACK", "Jl. Dago No. 101, Coblong, Bandung", "Dewi Lestari")
        // This is read before leaving, for the same reason as in the DEX test: activity.screen
        // changes after navigation.
        val podResult = ViewModelProvider(activity.screen)[ManifestViewModel::class.java].podResult
        pod.btnBack.performClick()
        idle()
        // The answer to a POD sent just before leaving comes in.
        podResult.value = BaseResponse.Error("Oops something went wrong!")
        assertEquals(R.id.deliveryFragment, activity.nav.currentDestination?.id)
        // A null snackbar shows the late error was not shown on the delivery screen.
        assertNull(activity.snackbar())
    }
}
