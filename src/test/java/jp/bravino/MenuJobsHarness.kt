package jp.bravino

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.app.Dialog
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApi
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.MainMenu
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import androidx.navigation.fragment.NavHostFragment
import java.time.Duration
import jp.bravino.legacy.apparray.edison_android_renewal.MainActivity
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.BackendServer

/** Shared set-up of the menu, paywall and debug job tests: the backend stand-in, an online host, the app's start. */
abstract class MenuJobsHarness {

    protected lateinit var server: BackendServer

    @Before
    fun startBackend() {
        server = BackendServer.start(0)
        System.setProperty("edison.local.url", server.baseUrl())
        System.setProperty("edison.local.speech", server.speechTarget())
        // A fresh process builds the legacy API client on this server; this JVM's may still hold an earlier test's.
        EDApi.reCreateApiService()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        // Frames come as the clock advances, at 60 Hz: screens with endless animations (loading shimmers) still settle.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // Every sound the app plays lasts a second.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // An SDK's handler (Mixpanel's) ends the process on an uncaught exception: say what it was first.
        val handOn = Thread.getDefaultUncaughtExceptionHandler()
        if (handOn !is Reporter) Thread.setDefaultUncaughtExceptionHandler(Reporter(handOn))
        // After the handler, so that Crashlytics' handler hands on to it (a phone's default handler ends the app).
        startManifestProviders()
    }

    private class Reporter(val handOn: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
        override fun uncaughtException(thread: Thread, error: Throwable) {
            System.out.println("== uncaught in ${thread.name}: ${error.stackTraceToString()}")
            System.out.flush()
            handOn?.uncaughtException(thread, error)
        }
    }

    @After
    fun stopBackend() {
        System.clearProperty("edison.local.url")
        server.stop()
    }

    protected fun settle(steps: Int = 20) = repeat(steps) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(100)
    }

    /** The launcher as the app starts: the user is made on the stand-in and the app lands. */
    protected fun startApp(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle(40) }

    protected fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        (if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)).setup().get().also { settle() }

    protected fun MainActivity.nav(): NavController =
        supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single().navController

    protected fun MainActivity.open(destination: Int, args: android.os.Bundle? = null) {
        nav().navigate(destination, args)
        settle()
    }

    protected fun userId() = server.store().users().single().id

    /** The fragment the app's NavHostFragment shows now. */
    protected fun MainActivity.shown(): Fragment =
        supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single().childFragmentManager.fragments.last()

    /** Opens the menu tab and taps the row that shows the item's title, as a user does. */
    protected fun MainActivity.tapMenu(item: MainMenu) {
        open(R.id.nav_menu)
        click(window.decorView, string(item.titleResId))
    }

    /** The activity the app started last from this one. */
    protected fun Activity.lastStarted(): Intent = shadowOf(this).nextStartedActivity

    /** What the newest dialog shows, and that dialog. */
    protected fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** Every text the window shows: view texts and Compose semantics texts. */
    protected fun texts(root: View): List<String> = mutableListOf<String>().also { collect(root, it) }

    private fun collect(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is ViewRootForTest) semantics(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is TextView && view.text.isNotEmpty()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun semantics(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.children.forEach { semantics(it, out) }
    }

    /** Clicks the view or Compose node that shows the text, as a tap would. */
    protected fun click(root: View, text: String) {
        check(clickIn(root, text)) { "Nothing shows \"$text\" in ${texts(root)}" }
        settle()
    }

    private fun clickIn(view: View, text: String): Boolean {
        if (!view.isShown) return false
        if (view is ViewRootForTest && clickNode(view.semanticsOwner.unmergedRootSemanticsNode, text, null)) return true
        if (view is TextView && view.text.toString() == text && view.width > 0 && view.height > 0) {
            var v: View? = view
            while (v != null && !v.isClickable) v = v.parent as? View
            (v ?: view).performClick()
            return true
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) if (clickIn(view.getChildAt(i), text)) return true
        return false
    }

    private fun clickNode(node: SemanticsNode, text: String, clickable: SemanticsNode?): Boolean {
        val here = if (node.config.getOrNull(SemanticsActions.OnClick) != null) node else clickable
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true && here != null) {
            here.config[SemanticsActions.OnClick].action?.invoke()
            return true
        }
        return node.children.any { clickNode(it, text, here) }
    }

    protected fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

}
