package com.taldera.t2.kurir

import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import androidx.core.content.FileProvider
import com.squareup.picasso.Picasso
import com.squareup.picasso.PicassoProvider
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonParser
import com.taldera.t2.kurir.utils.SessionManager
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.CourierApiStub
import java.io.File
import java.util.Collections
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

/**
 * Each test gets a fresh API stand-in (seeded from stubs/seed.json) on a free port, and the app's
 * setting kurir.api.host points at it.
 */
abstract class ApiTest {
    lateinit var stub: CourierApiStub
    val context: Context get() = RuntimeEnvironment.getApplication()

    /** Lines the app's HTTP logging wrote (off a device OkHttp logs through java.util.logging). */
    val httpLog: MutableList<String> = Collections.synchronizedList(mutableListOf())
    /**
     * Gets only the messages, not the levels, in the order the logger hands them over.
     */
    private val httpLogHandler = object : Handler() {
        override fun publish(record: LogRecord) { httpLog += record.message }
        override fun flush() {}
        override fun close() {}
    }

    @Before
    fun startStub() {
        stub = CourierApiStub(File("stubs/seed.json")).start()
        // Set before any app code builds its client, because the port changes from test to test.
        System.setProperty("kurir.api.host", stub.host)
        // The logger is global, so the handler must be removed again in stopStub.
        Logger.getLogger(OkHttpClient::class.java.name).addHandler(httpLogHandler)
        // A device creates the manifest's providers at start; Robolectric only on first use, and
        // Picasso.get() takes its context from PicassoProvider. Both providers, and Picasso, keep
        // static state from an earlier test, whose app directories are gone.
        Picasso::class.java.getDeclaredField("singleton").apply { isAccessible = true }.set(null, null)
        // Registers the provider under the authority the app's manifest gives it.
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.taldera.t2.kurir.com.squareup.picasso")
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // Creates the provider from the manifest entry, so its paths come from the app's own
        // configuration.
        Robolectric.buildContentProvider(FileProvider::class.java)
            .create(context.packageManager.resolveContentProvider("com.taldera.t2.kurir.android.fileprovider", 0)!!)
    }

    @After
    fun stopStub() {
        stub.stop()
        // Otherwise a later test's log would also collect this handler's lines.
        Logger.getLogger(OkHttpClient::class.java.name).removeHandler(httpLogHandler)
        System.clearProperty("kurir.api.host")
    }

    /** Signs the seed courier in on the stand-in and stores the session as LoginActivity does. */
    fun signIn(username: String = "kurir01", password: String = "rahasia123") {
        val body = """{"username":"$username","password":"$password"}""".toRequestBody("application/json".toMediaType())
        val answer = OkHttpClient().newCall(Request.Builder().url("${stub.host}/api/login-kurir").post(body).build())
            .execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
        val user = answer.getAsJsonObject("user")
        // The same five keys LoginActivity stores, so the app cannot tell this session from a real
        // one.
        SessionManager.saveAuthToken(context, answer.get("token").asString)
        SessionManager.saveAuthId(context, user.get("id").asString)
        SessionManager.saveAuthFullname(context, user.get("nama").asString)
        SessionManager.saveAuthUsername(context, user.get("username").asString)
        SessionManager.saveAuthEmail(context, user.get("email").asString)
    }

    /** Runs the main looper until the condition holds (calls to the stand-in answer on other threads). */
    fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            // Throws IllegalStateException once the deadline passes with the condition still
            // false.
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            shadowOf(Looper.getMainLooper()).idle()
            // Gives the network threads time to answer before the next check.
            Thread.sleep(20)
        }
        // Runs what the last callback queued, such as a view update.
        ShadowLooper.idleMainLooper()
    }

    /** The courier screens, signed in as the seed courier unless a session is already stored. */
    fun openCourier(): MainActivityCourier {
        // A session a test stored beforehand, such as a rejected token, is kept and not replaced.
        if (SessionManager.getToken(context) == null) signIn()
        return Robolectric.buildActivity(MainActivityCourier::class.java).setup().get()
    }

    val MainActivityCourier.nav: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.mainCourierContainer) as NavHostFragment).navController

    /** The destination the courier screens show. */
    val MainActivityCourier.screen: Fragment
        get() = (supportFragmentManager.findFragmentById(R.id.mainCourierContainer) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    /** Lays the list out and returns the view of row [position]. */
    fun RecyclerView.row(position: Int): View {
        // Without a measure and layout the list binds no rows and findViewHolderForAdapterPosition
        // returns null.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        // Throws if the row falls outside the 4000 px laid out.
        return findViewHolderForAdapterPosition(position)!!.itemView
    }
}
