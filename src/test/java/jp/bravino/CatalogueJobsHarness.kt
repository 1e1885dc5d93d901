package jp.bravino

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
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import jp.bravino.legacy.apparray.edison_android_renewal.MainActivity
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.BackendServer

/** Shared set-up of the elective and study-log job tests: the backend stand-in, an online host, the app's start. */
abstract class CatalogueJobsHarness {

    protected lateinit var server: BackendServer

    @Before
    fun startBackend() {
        server = BackendServer.start(0)
        System.setProperty("edison.local.url", server.baseUrl())
        System.setProperty("edison.local.speech", server.speechTarget())
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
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
            println("== uncaught in ${thread.name}: ${error.stackTraceToString()}")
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

    /** Settles until the condition holds (the first content download takes some seconds), at most [seconds]. */
    protected fun <T> settleUntil(seconds: Int = 15, read: () -> T?): T? {
        repeat(seconds * 10) {
            settle(1)
            read()?.let { if (it !is Collection<*> || it.isNotEmpty()) return it }
        }
        return read()
    }

    /** The launcher as the app starts: the user is made on the stand-in and the app lands. */
    protected fun startApp(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle(40) }

    protected fun MainActivity.nav(): NavController =
        supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single().navController

    protected fun MainActivity.shownFragment(): Fragment? =
        supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single().childFragmentManager.primaryNavigationFragment

    protected fun userId() = server.store().users().single().id

    /** The items of the lists the window shows, by adapter class. */
    protected inline fun <reified A : ListAdapter<*, *>> MainActivity.listed(): List<Any?> =
        mutableListOf<Any?>().also { out -> lists(window.decorView) { if (it is A) out.addAll(it.currentList) } }

    protected fun lists(view: View, each: (RecyclerView.Adapter<*>) -> Unit) {
        if (!view.isShown) return
        if (view is RecyclerView) view.adapter?.let(each)
        if (view is ViewGroup) for (i in 0 until view.childCount) lists(view.getChildAt(i), each)
    }

    /** The root views of every window on the screen (the activity's, dialogs', pop-ups'). */
    protected fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance)
        @Suppress("UNCHECKED_CAST")
        return (views as List<View>).toList()
    }

    /** Every text the screen shows, over all its windows. */
    protected fun screenTexts(): List<String> = windows().flatMap { texts(it) }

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
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
        node.children.forEach { semantics(it, out) }
    }

    /** Clicks the view or Compose node that shows the text (or its nearest clickable parent), as a tap would. */
    protected fun click(root: View, text: String) {
        check(clickIn(root, text)) { "Nothing clickable shows \"$text\" in ${texts(root)}" }
        settle(5)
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
}
