/*
 * Exercises the courier login screen under Robolectric. Each screen test builds LoginActivity,
 * reaches its views through ActivityLoginBinding and clicks the button. It then checks the outcome
 * through SessionManager, the latest toast, the next started intent or httpLog. The last test
 * skips the screen: after signIn() it calls UserRepository directly to check that the stored token
 * is accepted before logout and refused after it.
 */
package com.taldera.t2.kurir

import android.content.Intent
import android.view.View
import com.taldera.t2.kurir.core.repo.UserRepository
import kotlinx.coroutines.runBlocking
import com.taldera.t2.kurir.utils.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest : ApiTest() {

    @Test
    fun rightPasswordSavesTheSessionAndOpensTheCourierScreens() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // Binding to the already inflated root layout gives typed access to the activity's own
        // views; bind does not inflate a second copy.
        val binding = com.taldera.t2.kurir.databinding.ActivityLoginBinding.bind(activity.findViewById(R.id.layout_login_activity))
        binding.edtUsername.setText("kurir01")
        binding.edtPassword.setText("rahasia123")
        binding.btnLogin.performClick()
        // Checked right after the click and before waitUntil, so the progress bar has to be shown
        // before the login answer is handled.
        assertEquals(View.VISIBLE, binding.pbLogin.visibility)
        // Finishing the activity is the sign that login completed, so the session and the next
        // screen are only checked after it.
        waitUntil { activity.isFinishing }

        assertNotNull(SessionManager.getToken(context))
        assertEquals("kurir01", SessionManager.getUsername(context))
        assertEquals(MainActivityCourier::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // The call is logged, the password in its body is not.
        assertTrue(httpLog.any { "login-kurir" in it })
        assertFalse(httpLog.any { "rahasia123" in it })
    }

    @Test
    fun wrongPasswordShowsTheToastAndSavesNothing() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val binding = com.taldera.t2.kurir.databinding.ActivityLoginBinding.bind(activity.findViewById(R.id.layout_login_activity))
        binding.edtUsername.setText("kurir01")
        binding.edtPassword.setText("salah")
        binding.btnLogin.performClick()
        // Waits for any toast; the text is then checked exactly, and a wrong password must leave
        // no token and keep the activity open.
        waitUntil { ShadowToast.getLatestToast() != null }

        assertEquals("Username dan Password tidak valid!", ShadowToast.getTextOfLatestToast())
        assertNull(SessionManager.getToken(context))
        assertTrue(!activity.isFinishing)
    }

    @Test
    fun emptyFieldCheckMarksTheFirstEmptyFieldAndSendsNothing() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val binding = com.taldera.t2.kurir.databinding.ActivityLoginBinding.bind(activity.findViewById(R.id.layout_login_activity))
        // Clicked with both fields empty, only the username gets the error, so the check stops at
        // the first empty field.
        binding.btnLogin.performClick()
        assertEquals("Input data terlebih dahulu!", binding.edtUsername.error)
        assertNull(binding.edtPassword.error)

        binding.edtUsername.setText("kurir01")
        binding.btnLogin.performClick()
        assertEquals("Input data terlebih dahulu!", binding.edtPassword.error)
        // After two failed checks pbLogin is still GONE, unlike the first test, where it turns
        // VISIBLE as soon as a request is made.
        assertEquals(View.GONE, binding.pbLogin.visibility)
    }

    @Test
    fun backButtonOpensTheRegistrationHomeWithBothFlags() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btn_back).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // Compared as an exact bit set, so any extra or missing flag fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK, next.flags)
    }

    @Test
    fun tokenCallAnswersWithAValidTokenAndGives401AfterLogout() = runBlocking {
        signIn()
        val repo = UserRepository()
        // The !! fails the test straight away if signIn() stored no id.
        val id = SessionManager.getId(context)!!
        assertEquals("Budi Santoso", repo.getUser(context, id).body()?.data?.first()?.name)
        assertTrue(repo.logoutUser(context).isSuccessful)
        // Same repository, same id and same context as the first call, so only the logout in
        // between can turn the user data into a 401.
        assertEquals(401, repo.getUser(context, id).code())
    }
}
