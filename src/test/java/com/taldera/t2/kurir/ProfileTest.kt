/*
 * Tests the profile area and the password change against an HTTP stub reached through stub.host.
 * Tests send the courier activity straight to a destination with open, then read and click views
 * by id. They check the session held by SessionManager and the next activity started. Direct
 * OkHttp calls made outside the app confirm the effect on the server: a revoked token gets 401,
 * and a changed password is the one that logs in.
 */
package com.taldera.t2.kurir

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.taldera.t2.kurir.core.viewmodel.UserViewModel
import com.taldera.t2.kurir.utils.SessionManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ProfileTest : ApiTest() {

    /**
     * apply returns the activity so calls can be chained. Idling the main looper lets the
     * navigation finish before anything is read.
     */
    private fun MainActivityCourier.open(destination: Int) = apply {
        nav.navigate(destination)
        ShadowLooper.idleMainLooper()
    }
    private fun MainActivityCourier.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * The looper is idled after the click so navigation and posted UI work run before the caller
     * asserts. The value returned is performClick's result.
     */
    private fun MainActivityCourier.click(id: Int) = findViewById<View>(id).performClick().also { ShadowLooper.idleMainLooper() }

    /**
     * Logs in to the stub directly and returns only the HTTP status; use closes the response. A
     * 200 means the stub accepts that password for kurir01.
     */
    private fun loginCode(password: String): Int {
        val body = """{"username":"kurir01","password":"$password"}""".toRequestBody("application/json".toMediaType())
        return OkHttpClient().newCall(Request.Builder().url("${stub.host}/api/login-kurir").post(body).build()).execute().use { it.code }
    }

    @Test
    fun profileShowsTheSessionAndOpensAboutYouAndChangePassword() {
        val activity = openCourier().open(R.id.profileFragment)
        assertEquals("Budi Santoso", activity.text(R.id.tv_name_profile))
        assertEquals("budi.santoso@example.com", activity.text(R.id.tv_email_profile))

        activity.click(R.id.ll_about_you)
        assertEquals(R.id.aboutYouFragment, activity.nav.currentDestination?.id)
        // Returns to the profile screen so its logout and change-password rows can be clicked
        // again.
        activity.nav.popBackStack()
        ShadowLooper.idleMainLooper()
        activity.click(R.id.ll_change_password)
        assertEquals(R.id.changePasswordFragment, activity.nav.currentDestination?.id)
    }

    @Test
    fun logoutThroughThePopupRevokesTheTokenClearsTheSessionAndOpensLogin() {
        val activity = openCourier().open(R.id.profileFragment)
        // The token is captured before logout so it can still be checked against the server once
        // the local session is cleared.
        val token = SessionManager.getToken(context)
        activity.click(R.id.ll_logout)
        // The confirm button belongs to the latest dialog's view, not to the activity, so it is
        // found through ShadowDialog.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_yes_popup).performClick()
        waitUntil { activity.isFinishing }

        assertNull(SessionManager.getToken(context))
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // Calls a protected endpoint with the old token. The 401 proves the token was revoked on
        // the server, not just dropped locally.
        val check = Request.Builder().url("${stub.host}/api/kurir/1").header("Authorization", "Bearer $token").build()
        assertEquals(401, OkHttpClient().newCall(check).execute().use { it.code })
    }

    @Test
    fun aboutYouShowsTheCourierFromTheServer() {
        val activity = openCourier().open(R.id.aboutYouFragment)
        // layout_about becomes visible only once the server's answer has been bound, so the fields
        // are read after this wait.
        waitUntil { activity.findViewById<View>(R.id.layout_about).visibility == View.VISIBLE }
        assertEquals("Budi Santoso", activity.text(R.id.tv_full_name))
        assertEquals("Bandung", activity.text(R.id.tv_place_of_birth))
        assertEquals("14 Maret 1996", activity.text(R.id.tv_date_of_birth))
        assertEquals("081234567890", activity.text(R.id.tv_phone))
        assertEquals("D 4521 ABC", activity.text(R.id.tv_plat))
        assertEquals("Siti Aminah", activity.text(R.id.tv_guardian_name))

        // userResult is taken from the screen-scoped UserViewModel before closing. After btn_close
        // no observers remain, which shows the fragment's observers ended with its lifecycle.
        val user = ViewModelProvider(activity.screen)[UserViewModel::class.java].userResult
        activity.click(R.id.btn_close)
        assertFalse(user.hasObservers())
    }

    @Test
    fun anExpiredSessionOnAboutYouAlsoClearsThePhotoPreferences() {
        // One entry is stored in photo_kurir so that clearing the preferences can be seen later.
        val photos = context.getSharedPreferences("photo_kurir", Context.MODE_PRIVATE)
        photos.edit().putString("photo", "kurir01.png").commit()
        val activity = openCourier()
        // Waiting until home shows its points and hides its progress lets its own requests finish
        // before the token is revoked.
        waitUntil { activity.text(R.id.tv_point_in) == "52000 Pt" && activity.findViewById<View>(R.id.progress).visibility == View.GONE }
        // Revokes the token on the stub directly, so the app still holds a token the server no
        // longer accepts.
        OkHttpClient().newCall(Request.Builder().url("${stub.host}/api/logout")
            .header("Authorization", "Bearer ${SessionManager.getToken(context)}").build()).execute().close()

        activity.open(R.id.aboutYouFragment)
        // With a revoked token, opening About You ends the activity, and both the token and every
        // photo_kurir entry must be gone.
        waitUntil { activity.isFinishing }
        assertNull(SessionManager.getToken(context))
        assertTrue(photos.all.isEmpty())
    }

    @Test
    fun changePasswordNeedsBothFieldsANewOneAndTheRightOldOne() {
        val activity = openCourier().open(R.id.changePasswordFragment)
        val old = activity.findViewById<EditText>(R.id.edt_old_password)
        val new = activity.findViewById<EditText>(R.id.edt_new_password)
        activity.click(R.id.btn_update)
        assertEquals("Input data terlebih dahulu!", old.error)
        assertEquals("Input data terlebih dahulu!", new.error)

        old.setText("rahasia123"); new.setText("rahasia123")
        activity.click(R.id.btn_update)
        // When the old and new passwords are the same, only the new field gets an error.
        assertEquals("Password baru harus berbeda dari sebelumnya!", new.error)

        old.setText("salah"); new.setText("baru4567")
        activity.click(R.id.btn_update)
        // The lambda looks the view up on every call, because the snackbar only appears after the
        // asynchronous answer.
        val snackbar = { activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) }
        waitUntil { snackbar() != null }
        assertEquals("Ups, password lama tidak sesuai!", snackbar().text.toString())
        // A wrong old password leaves the account unchanged: the original password still logs in.
        assertEquals(200, loginCode("rahasia123"))
    }

    @Test
    fun changedPasswordClearsTheSessionAndTheSuccessScreenOpensLogin() {
        val activity = openCourier().open(R.id.changePasswordFragment)
        activity.findViewById<EditText>(R.id.edt_old_password).setText("rahasia123")
        activity.findViewById<EditText>(R.id.edt_new_password).setText("baru4567")
        val token = SessionManager.getToken(context)!!
        activity.click(R.id.btn_update)
        waitUntil { activity.nav.currentDestination?.id == R.id.successChangePasswordFragment }
        // Neither password nor the token reaches the HTTP log.
        assertTrue(httpLog.any { "update-password-kurir" in it })
        assertFalse(httpLog.any { "rahasia123" in it || "baru4567" in it || token in it })

        // A successful change clears the local token before the success screen is shown.
        assertNull(SessionManager.getToken(context))
        // The stub now accepts the new password.
        assertEquals(200, loginCode("baru4567"))
        assertEquals(activity.getString(R.string.change_password_nsuccessfully), activity.text(R.id.tv_message_success))
        activity.click(R.id.btn_login)
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // The login button starts LoginActivity and also finishes this activity.
        assertTrue(activity.isFinishing)
    }
}
