package jp.bravino

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.speech.tts.TextToSpeech
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import java.time.Duration
import androidx.lifecycle.ViewModelProvider
import jp.bravino.legacy.apparray.edison_android_renewal.MainActivity
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.MainMenu
import jp.bravino.legacy.apparray.edison_android_renewal.menu.ui.MenuFragment
import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.MainMenuViewModel
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowTextToSpeech
import stubs.backend.BackendServer

/** Shared set-up of the lesson-mode job tests (J18 to J23): the backend stand-in, an online host, the app's start. */
abstract class LessonJobsHarness {

    protected lateinit var server: BackendServer

    @Before
    fun startBackend() {
        server = BackendServer.start(0)
        // Animations off, as a phone's developer option sets them: an endless one (a spinner, a Lottie loop) would
        // re-arm a frame on each one and never let the main looper idle.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        android.animation.ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, 0f)
        System.setProperty("edison.local.url", server.baseUrl())
        System.setProperty("edison.local.speech", server.speechTarget())
        // This JVM's legacy API client may still point at an earlier test's server.
        jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApi.reCreateApiService()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        // An SDK's handler (Mixpanel's) ends the process on an uncaught exception: say what it was first.
        val handOn = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            println("== uncaught in ${thread.name}: ${error.stackTraceToString()}")
            handOn?.uncaughtException(thread, error)
        }
        // After the handler, so that Crashlytics' handler hands on to it (a phone's default handler ends the app).
        startManifestProviders()
        // Every sound the app plays lasts a second.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // The learner has allowed the microphone; as a phone's, it gives its samples (silence) in real time.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO)
        ShadowAudioRecord.setSourceProvider { record ->
            object : ShadowAudioRecord.AudioRecordSource {
                override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean) =
                    size.also { Thread.sleep(it * 1000L / record.sampleRate) }
            }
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

    /**
     * As [settle], and each step lays out the Compose views that wait for it, as a phone's draw pass does: this host's
     * view root never draws, so a Compose layout that asked only for a redraw (a subcomposed part) would wait forever.
     */
    protected fun settleDrawn(steps: Int = 20) = repeat(steps) {
        settle(1)
        windows().forEach { layOutCompose(it) }
    }

    /** As [settleDrawn], until the condition holds (at most the given number of steps). */
    protected fun settleDrawnUntil(steps: Int = 100, done: () -> Boolean) {
        var left = steps
        while (left-- > 0 && !done()) settleDrawn(1)
    }

    private fun layOutCompose(view: View) {
        if (view is ViewRootForTest && view.isShown && view.hasPendingMeasureOrLayout) {
            view.javaClass.getMethod("measureAndLayout", Boolean::class.javaPrimitiveType).invoke(view, true)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) layOutCompose(view.getChildAt(i))
    }

    /** The launcher as the app starts: the user is made on the stand-in and the app lands. */
    protected fun startApp(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle(40) }

    /** The content a learner's lessons read, stored as the menu's "internal data update" (J04) stores it. */
    protected fun MainActivity.updateContent() {
        nav().navigate(apparray.edison_android_renewal.R.id.nav_menu)
        settle()
        val menu = supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single().childFragmentManager
            .fragments.filterIsInstance<MenuFragment>().single()
        ViewModelProvider(menu)[MainMenuViewModel::class.java].handleMenuItemClick(MainMenu.INTERNAL_DATA_UPDATE)
        settle(40)
    }

    protected fun <T : Activity> launch(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).setup().get().also { settle() }

    protected fun MainActivity.nav(): NavController =
        supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single().navController

    /** The phone's speech engine reports it is ready, as its service does once bound. */
    protected fun ttsReady() {
        ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { shadowOf(it).onInitListener?.onInit(TextToSpeech.SUCCESS) }
        settle()
    }

    protected fun user() = server.store().users().single()

    protected fun premium() = server.setPremium(user().id, true)

    /** The root views of every window shown (activities, dialogs, popups), newest last. */
    @Suppress("UNCHECKED_CAST")
    protected fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        return (global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>).toList()
    }

    /** Every text all windows show. */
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
        node.children.forEach { semantics(it, out) }
    }

    /**
     * Taps a lesson's control button (the mic, Next, play: no text): the last enabled clickable Compose node shown, or
     * the one [fromLast] before it (a grading's Confirm stands before its Rewind).
     */
    protected fun tapControl(root: View, fromLast: Int = 0) {
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
        fun roots(v: View): List<ViewRootForTest> = when {
            !v.isShown -> emptyList()
            v is ViewRootForTest -> listOf(v)
            v is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        roots(root).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.filter {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Disabled) == null
        }.dropLast(fromLast).last().config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Clicks the view or Compose node that shows the text, as a tap would. */
    protected fun click(root: View, text: String) {
        check(clickIn(root, text)) { "Nothing shows \"$text\" in ${texts(root)}" }
        settle()
    }

    private fun clickIn(view: View, text: String): Boolean {
        if (!view.isShown) return false
        if (view is ViewRootForTest && clickNode(view.semanticsOwner.unmergedRootSemanticsNode, text, null)) return true
        if (view is TextView && view.text.toString() == text) {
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
