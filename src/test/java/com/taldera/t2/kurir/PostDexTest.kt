/*
 * Drives the DEX form of the courier app under Robolectric. Each test signs in, opens the courier
 * activity, goes to the delivery screen and then to the DEX form with one fixed STT, and acts
 * through the view binding. The first test goes through validation, the reason list, the photo and
 * the send, then the success screen and back. The second posts a result to the shared
 * ManifestViewModel after the user has left and expects no snackbar. openDex reads the activity's
 * nav controller and current screen, so it only works after openCourier.
 */
package com.taldera.t2.kurir

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.taldera.t2.kurir.core.base.BaseResponse
import com.taldera.t2.kurir.core.viewmodel.ManifestViewModel
import com.taldera.t2.kurir.databinding.FragmentPostDexBinding
import com.taldera.t2.kurir.databinding.FragmentSuccessPODBinding
import com.taldera.t2.kurir.fragment.courier.DeliveryFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * ShadowImageDecoderFd is active for every test in this class, including the gallery photo pick.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowImageDecoderFd::class])
class PostDexTest : DeliveryScreens() {

    /** Opens DEX for the seed's STT 11LP1749000002 from the delivery screen and allows the camera. */
    private fun MainActivityCourier.openDex(): FragmentPostDexBinding {
        // Visiting the delivery screen first puts it on the back stack, which is where back and
        // the success screen are later expected to return.
        nav.navigate(R.id.deliveryFragment)
        idle()
        // The seven arguments are positional: the second is the STT and the last is the receiver,
        // and the first test reads both back from tvSttDetail and tvPenerimaDetail.
        nav.navigate(DeliveryFragmentDirections.actionDeliveryFragmentToPostDexFragment(
            "2", "11LP1749000002", "2", "5", "ONEPACK", "Jl. Sukajadi No. 55, Bandung", "Rudi Hartono"))
        idle()
        // The camera is granted only after the idle, once DEX is the current screen.
        allowCamera()
        // The binding comes from the current screen's view, so it is only valid while DEX stays
        // displayed.
        return FragmentPostDexBinding.bind(screen.requireView())
    }

    @Test
    fun reasonFromTheListAndPhotoAreSentAndSuccessSaysDexThenBackToDelivery() {
        signIn()
        val activity = openCourier()
        val dex = activity.openDex()
        assertEquals("11LP1749000002", dex.tvSttDetail.text.toString())
        assertEquals("Rudi Hartono", dex.tvPenerimaDetail.text.toString())

        // A send with no reason chosen must fail with an error on the reason field, before the
        // list has ever been opened.
        dex.btnUpdate.performClick()
        assertEquals("Input nama penerima terlebih dahulu!", dex.tvDetailDex.error?.toString())
        dex.tvDetailDex.performClick()
        assertEquals(View.VISIBLE, dex.rvDexDetail.visibility)
        // The reason list holds 15 entries. row(4) is the fifth, and its tv_service text is the
        // text that must end up in tvDetailDex.
        assertEquals(15, dex.rvDexDetail.adapter?.itemCount)
        val row = dex.rvDexDetail.row(4)
        assertEquals("Penerima tidak dilokasi", row.findViewById<TextView>(R.id.tv_service).text.toString())
        row.performClick()
        assertEquals("Penerima tidak dilokasi", dex.tvDetailDex.text.toString())
        assertEquals(View.GONE, dex.rvDexDetail.visibility)

        // With both a reason and a photo set, the send goes through, and waitUntil polls until
        // navigation reaches the success destination.
        activity.photoFromGallery(dex.ibCapture)
        assertEquals(View.VISIBLE, dex.btnCloseImage.visibility)
        dex.btnUpdate.performClick()
        waitUntil { activity.nav.currentDestination?.id == R.id.successPODFragment }
        // After the DEX is sent, the STT no longer appears in the list read from "kurir-del".
        assertFalse("11LP1749000002" in getFromStandIn("kurir-del").sttNumbers())

        assertEquals("DEX", FragmentSuccessPODBinding.bind(activity.screen.requireView()).tvMessageSuccess.text.toString())
        // Back from the success screen skips the DEX form and lands on delivery.
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.deliveryFragment, activity.nav.currentDestination?.id)
    }

    @Test
    fun anAnswerArrivingAfterLeavingIsNotShown() {
        signIn()
        val activity = openCourier()
        val dex = activity.openDex()
        // The view model is looked up with activity.screen as its owner, so this is the same
        // dexResult the DEX fragment observes. It must be read before leaving, because screen
        // changes with navigation.
        val dexResult = ViewModelProvider(activity.screen)[ManifestViewModel::class.java].dexResult
        dex.btnBack.performClick()
        idle()
        // The answer to a DEX sent just before leaving comes in.
        dexResult.value = BaseResponse.Error("Oops something went wrong!")
        assertEquals(R.id.deliveryFragment, activity.nav.currentDestination?.id)
        // Setting the value reaches any observer that is still active, so a null snackbar shows
        // the fragment that was left no longer reacts.
        assertNull(activity.snackbar())
    }
}
