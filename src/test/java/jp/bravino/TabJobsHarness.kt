package jp.bravino

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import android.view.Choreographer
import kotlin.coroutines.ContinuationInterceptor
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.navigation.NavController
import coil.Coil
import androidx.navigation.fragment.NavHostFragment
import java.lang.reflect.Modifier
import java.time.Duration
import jp.bravino.legacy.apparray.edison_android_renewal.MainActivity
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApi
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.util.ReflectionHelpers
import stubs.backend.BackendServer

/** Shared set-up of the buddy-tab and menu-tab job tests: the backend stand-in, an online host, the app's start, the screen's texts. */
abstract class TabJobsHarness {

    protected lateinit var server: BackendServer

    @Before
    fun startBackend() {
        server = BackendServer.start(0)
        System.setProperty("edison.local.url", server.baseUrl())
        System.setProperty("edison.local.speech", server.speechTarget())
        // This JVM's legacy API client may still point at an earlier test's server.
        EDApi.reCreateApiService()
        // Coil's process-wide image loader may still be an earlier test's (its application, its server).
        Coil.reset()
        // The app's file-level DataStores are process-wide too: as on a fresh install, each test starts with new ones.
        freshDataStores()
        // Frames come as the clock moves (a Compose Popup asks for a frame on each frame, which never idles otherwise),
        // on this test's Choreographer: Compose's main-thread dispatchers may still hold an earlier test's.
        ShadowChoreographer.setPaused(true)
        composeOnThisChoreographer()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        // An SDK's handler (Mixpanel's) ends the process on an uncaught exception: say what it was first.
        val handOn = Thread.getDefaultUncaughtExceptionHandler()
        if (handOn !is Reporter) Thread.setDefaultUncaughtExceptionHandler(Reporter(handOn))
        // After the handler, so that Crashlytics' handler hands on to it (a phone's default handler ends the app).
        startManifestProviders()
    }

    private fun composeOnThisChoreographer() {
        val now = Choreographer.getInstance()
        listOf(AndroidUiDispatcher.Main, AndroidUiDispatcher.CurrentThread).forEach { context ->
            context[ContinuationInterceptor]?.let {
                ReflectionHelpers.setField(it, "choreographer", now)
                // A dispatch an earlier test scheduled went with that test's looper queue: schedule anew.
                ReflectionHelpers.setField(it, "scheduledTrampolineDispatch", false)
                ReflectionHelpers.setField(it, "scheduledFrameDispatch", false)
            }
            context[MonotonicFrameClock]?.let { runCatching { ReflectionHelpers.setField(it, "choreographer", now) } }
        }
    }

    private fun freshDataStores() = DATA_STORE_FILES.forEach { name ->
        val facade = runCatching { Class.forName(name) }.getOrNull() ?: return@forEach
        facade.declaredFields.filter { Modifier.isStatic(it.modifiers) && it.name.endsWith("\$delegate") }.forEach { field ->
            field.isAccessible = true
            val delegate = field.get(null) ?: return@forEach
            runCatching { ReflectionHelpers.setField(delegate, "INSTANCE", null) }
        }
    }

    private class Reporter(val handOn: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
        override fun uncaughtException(thread: Thread, error: Throwable) {
            System.out.println("== uncaught in ${thread.name}: ${error.stackTraceToString()}")
            System.out.flush()
            handOn?.uncaughtException(thread, error)
        }
    }

    private companion object {
        /** The app's files that hold a `by dataStore(...)` or `by preferencesDataStore(...)` property. */
        val DATA_STORE_FILES = listOf(
            "jp.bravino.data.levelcheck.source.datastore.QuestionnaireAnswerSerializerKtKt",
            "jp.bravino.data.levelcheck.source.datastore.LevelCheckSessionSerializerKtKt",
            "jp.bravino.data.curriculum.source.datastore.CurriculumReminderDataStoreKt",
            "jp.bravino.legacy.apparray.edison_android_renewal.datastore.EdisonUserDataStoreKt",
            "jp.bravino.legacy.apparray.edison_android_renewal.datastore.PresentCampaignDataStoreKt",
            "jp.bravino.legacy.apparray.edison_android_renewal.datastore.EdisonDataStoreKt",
            "jp.bravino.core.datastore.speechtotext.BraviNoSttSettingDataStoreKt",
            "jp.bravino.core.datastore.config.TemporalConfigDataStoreKt",
            "jp.bravino.core.datastore.config.FeatureFlagDataStoreKt",
            "jp.bravino.core.datastore.buddytab.MissionActionDataStoreKt",
            "jp.bravino.core.datastore.buddytab.debug.DebugSettingDataStoreKt",
            "jp.bravino.core.datastore.buddytab.BuddyTabFlagsDataStoreKt",
            "jp.bravino.core.datastore.buddytab.ClientMissionDataStoreKt",
            "jp.bravino.core.datastore.buddytab.UserMedalDataStoreKt",
            "jp.bravino.core.datastore.buddytab.BuddyTabLeadProttyDataStoreKt",
            "jp.bravino.core.datastore.buddytab.BuddyTabBackgroundDataStoreKt",
            "jp.bravino.core.datastore.buddytab.BuddyTabSettingDataStoreKt",
            "jp.bravino.core.datastore.di.DataStoreModuleKt",
            "jp.bravino.core.datastore.subscription.TrialDataStoreKt",
        )
    }

    @After
    fun stopBackend() {
        ShadowChoreographer.setPaused(false)
        System.clearProperty("edison.local.url")
        server.stop()
    }

    protected fun settle(steps: Int = 20) = repeat(steps) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(100)
    }

    /** The launcher as the app starts: the user is made on the stand-in and the app lands. */
    protected fun startApp(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { settle(40) }

    protected fun <T : Activity> launch(intent: Intent, type: Class<T>): T =
        Robolectric.buildActivity(type, intent).setup().get().also { settle() }

    protected fun MainActivity.nav(): NavController =
        supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single().navController

    protected fun MainActivity.open(destination: Int, args: Bundle? = null, steps: Int = 30) {
        nav().navigate(destination, args)
        settle(steps)
    }

    protected fun user() = server.store().users().single()

    /** The activity the app started last from this one. */
    protected fun Activity.lastStarted(): Intent? = shadowOf(this).nextStartedActivity

    /** Every window's root view (the activity's and each dialog's or popup's), oldest first. */
    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return ReflectionHelpers.getField<List<View>>(global, "mViews").toList()
    }

    /** Every text the windows show: view texts, Compose texts and [content descriptions]. */
    protected fun texts(): List<String> = mutableListOf<String>().also { out -> roots().forEach { collect(it, out) } }

    private fun collect(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is ViewRootForTest) semantics(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is TextView && view.text.isNotEmpty()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun semantics(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { out += "[$it]" }
        node.children.forEach { semantics(it, out) }
    }

    /** Taps what shows the text (text or content description; the newest window first), as a finger would. */
    protected fun click(text: String, steps: Int = 20) {
        check(roots().reversed().any { clickIn(it, text) }) { "Nothing shows \"$text\" in ${texts()}" }
        settle(steps)
    }

    /** The on/off state of the switch beside the text (the first switch after it on screen), or null if there is none. */
    protected fun switchState(text: String): Boolean? =
        switchBeside(text)?.config?.getOrNull(SemanticsProperties.ToggleableState)?.let { it == ToggleableState.On }

    /** Flips the switch beside the text, as a finger would. */
    protected fun toggle(text: String) {
        checkNotNull(switchBeside(text)) { "No switch beside \"$text\" in ${texts()}" }.config[SemanticsActions.OnClick].action?.invoke()
        settle()
    }

    private fun switchBeside(text: String): SemanticsNode? = composeRoots().firstNotNullOfOrNull { root ->
        val nodes = mutableListOf<SemanticsNode>()
        fun flatten(node: SemanticsNode) { nodes += node; node.children.forEach { flatten(it) } }
        flatten(root.semanticsOwner.unmergedRootSemanticsNode)
        val at = nodes.indexOfFirst { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        if (at < 0) null else nodes.drop(at + 1).firstOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }
    }

    /** The Compose roots of the shown windows, the newest window first. */
    private fun composeRoots(): List<ViewRootForTest> = mutableListOf<ViewRootForTest>().also { out ->
        fun find(view: View) {
            if (!view.isShown) return
            if (view is ViewRootForTest) out += view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        roots().reversed().forEach { find(it) }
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
        val shows = node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.any { it == text } == true
        if (shows && here != null) {
            here.config[SemanticsActions.OnClick].action?.invoke()
            return true
        }
        return node.children.any { clickNode(it, text, here) }
    }
}
