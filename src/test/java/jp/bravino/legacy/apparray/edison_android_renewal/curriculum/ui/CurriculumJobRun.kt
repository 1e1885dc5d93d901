package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import jp.bravino.passLevelCheck
import jp.bravino.startManifestProviders
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import coil.Coil
import java.lang.reflect.Modifier
import java.time.Duration
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApi
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.util.ReflectionHelpers
import jp.bravino.legacy.apparray.edison_android_renewal.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.backend.BackendServer

/** The curriculum job tests' run of the app: the stand-in, the launcher activity, and what the screen shows. */
class CurriculumJobRun {

    val server: BackendServer = BackendServer.start(0)
    lateinit var activity: MainActivity
    private lateinit var main: org.robolectric.android.controller.ActivityController<MainActivity>

    init {
        // An SDK's handler (Mixpanel's) ends the process on an uncaught exception: say what it was first.
        val handOn = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            System.err.println("== uncaught in ${thread.name}: ${error.stackTraceToString()}")
            handOn?.uncaughtException(thread, error)
        }
        System.setProperty("edison.local.url", server.baseUrl())
        System.setProperty("edison.local.speech", server.speechTarget())
        // Frames come every 16 ms of the paused clock, so an endless animation (the level sphere's waves) lets idling end.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // What the JVM keeps from an earlier test (the legacy API client, Coil's loader, the file-level DataStores,
        // Compose's choreographer) starts anew, as on a fresh install.
        EDApi.reCreateApiService()
        Coil.reset()
        freshDataStores()
        composeOnThisChoreographer()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        startManifestProviders()
    }

    private fun composeOnThisChoreographer() {
        val now = Choreographer.getInstance()
        listOf(AndroidUiDispatcher.Main, AndroidUiDispatcher.CurrentThread).forEach { context ->
            context[ContinuationInterceptor]?.let {
                ReflectionHelpers.setField(it, "choreographer", now)
                ReflectionHelpers.setField(it, "scheduledTrampolineDispatch", false)
                ReflectionHelpers.setField(it, "scheduledFrameDispatch", false)
            }
            context[MonotonicFrameClock]?.let { runCatching { ReflectionHelpers.setField(it, "choreographer", now) } }
        }
    }

    /** Drops the instance of every `by dataStore(...)` / `by preferencesDataStore(...)` of the app's files. */
    private fun freshDataStores() = DATA_STORE_FILES.forEach { name ->
        val facade = runCatching { Class.forName(name) }.getOrNull() ?: return@forEach
        facade.declaredFields.filter { Modifier.isStatic(it.modifiers) && it.name.endsWith("\$delegate") }.forEach { field ->
            field.isAccessible = true
            val delegate = field.get(null) ?: return@forEach
            runCatching { ReflectionHelpers.setField(delegate, "INSTANCE", null) }
        }
    }

    private companion object {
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

    fun stop() {
        System.clearProperty("edison.local.url")
        server.stop()
    }

    /** Launches MainActivity as the launcher does; the app creates its user on the stand-in. */
    fun start(): CurriculumJobRun {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = main.get()
        settle(40)
        return this
    }

    /**
     * The user becomes premium on the stand-in and passes the level check that the landing opened (the app's own path,
     * [passLevelCheck]): the app records it as done and lands again, reading the subscription anew: the curriculum.
     */
    fun premiumBackFromLevelCheck() {
        server.setPremium(user.id, true)
        passLevelCheck(server)
        settleUntil(150) { navController.currentDestination?.id == apparray.edison_android_renewal.R.id.buddyTabFragment }
    }

    /** The user leaves the app for a moment and comes back to the screen that was open. */
    fun leaveAndComeBack() {
        main.pause().resume()
        settle()
    }

    val user get() = server.store().users().single()

    /** Makes a curriculum for the user on the stand-in, as another device of the user would (POST curriculums). */
    fun createCurriculum(levelId: Long) = post("curriculums", "{\"level_id\": $levelId}")

    /** Posts a body to the stand-in with the user's token, as the app does. */
    fun post(path: String, json: String) {
        val connection = java.net.URL(server.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Api-Token", user.apiToken)
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(json.toByteArray()) }
        check(connection.responseCode == 200) { "POST $path: ${connection.responseCode}" }
        connection.disconnect()
    }

    val navController: NavController
        get() = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single().navController

    fun navigate(destination: Int, args: Bundle? = null, steps: Int = 30) {
        navController.navigate(destination, args)
        settle(steps)
    }

    /** Settles until the condition holds, for at most the given number of steps. */
    fun settleUntil(steps: Int = 100, condition: () -> Boolean) {
        var left = steps
        while (left-- > 0 && !condition()) settle(1)
    }

    fun settle(steps: Int = 20) = repeat(steps) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(100)
    }

    /**
     * Settles every window (other activities', dialogs'), laying out their Compose content at each step as a drawn
     * frame would: Robolectric never draws a window, so content that changes without asking for a layout stays unmeasured.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    fun settleWindows(steps: Int = 20) = repeat(steps) {
        settle(1)
        composeRoots().forEach { it.measureAndLayoutForTest() }
    }

    /** Every text shown in any window (view texts and Compose texts), the newest window first. */
    fun windowTexts(): List<String> = mutableListOf<String>().also { out -> windowRoots().forEach { collect(it, out) } }

    /** Taps the Compose node of any window (the newest first) that shows the text or has it as its description. */
    fun tap(text: String) {
        var node: SemanticsNode? = windowComposeNodes().firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
                n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true
        } ?: error("No window shows '$text': ${windowTexts()}")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        settleWindows()
    }

    /** The root view of every window (activities', dialogs'), the newest first. */
    private fun windowRoots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return ReflectionHelpers.getField<List<View>>(global, "mViews").reversed()
    }

    /** The Compose roots of every shown window, the newest window first. */
    private fun composeRoots(): List<ViewRootForTest> = mutableListOf<ViewRootForTest>().also { out ->
        fun find(view: View) {
            if (!view.isShown) return
            if (view is ViewRootForTest) out += view
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        windowRoots().forEach(::find)
    }

    /** The Compose nodes of every shown window, the newest window first. */
    private fun windowComposeNodes(): List<SemanticsNode> = mutableListOf<SemanticsNode>().also { out ->
        fun walk(node: SemanticsNode) { out += node; node.children.forEach(::walk) }
        composeRoots().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** Every text shown: view texts and Compose texts. */
    fun texts(): List<String> = mutableListOf<String>().also { collect(activity.window.decorView, it) }

    /** Clicks the card that shows the text: the nearest clickable view in the text's item (its closest ancestor that has one). */
    fun clickView(text: String) {
        fun clickableIn(view: View): View? = when {
            !view.isShown -> null
            view.hasOnClickListeners() -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { clickableIn(view.getChildAt(it)) }
            else -> null
        }
        fun around(view: View?): View? = if (view == null) null else clickableIn(view) ?: around(view.parent as? View)
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text.toString() == text -> around(view)
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        (find(activity.window.decorView) ?: error("No clickable view shows '$text': ${texts()}")).performClick()
        settle()
    }

    /** Clicks the Compose node that shows the text. */
    fun click(text: String) {
        val node = composeNodes().firstOrNull { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(text) } == true
        } ?: error("No node shows '$text': ${texts()}")
        var clickable: SemanticsNode? = node
        while (clickable != null && clickable.config.getOrNull(SemanticsActions.OnClick) == null) clickable = clickable.parent
        clickable!!.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun composeNodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { out += node; node.children.forEach(::walk) }
        fun find(view: View) {
            if (!view.isShown) return
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find(activity.window.decorView)
        return out
    }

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
}
