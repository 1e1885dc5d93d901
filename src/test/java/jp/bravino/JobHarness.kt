package jp.bravino

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.util.Log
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
import apparray.edison_android_renewal.R
import java.time.Duration
import jp.bravino.legacy.apparray.edison_android_renewal.MainActivity
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApi
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.MainMenu
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowTextToSpeech
import org.robolectric.util.ReflectionHelpers
import stubs.backend.BackendServer
import timber.log.Timber

/** What the job-test harnesses share: the backend stand-in, an online host, the app's start, the screen's texts and taps. */
abstract class JobHarness {

    protected lateinit var server: BackendServer

    /** The harness's own set-up, once the stand-in is up and before the host goes online and the app's providers start. */
    protected open fun prepare() {}

    @Before
    fun startBackend() {
        server = BackendServer.start(0)
        // As on a phone: Retrofit and OkHttp pick their Android platform (callbacks on the main thread) by this name.
        System.setProperty("java.vm.name", "Dalvik")
        System.setProperty("edison.local.url", server.baseUrl())
        System.setProperty("edison.local.speech", server.speechTarget())
        // This JVM's legacy API client may still point at an earlier test's server.
        EDApi.reCreateApiService()
        // The app's file-level DataStores are process-wide: as on a fresh install, each test starts with new ones.
        freshDataStores()
        prepare()
        startHost()
    }

    @After
    open fun stopBackend() {
        System.clearProperty("edison.local.url")
        server.stop()
        checkNoUncaught()
    }

    protected fun settle(steps: Int = 20) = repeat(steps) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(100)
    }

    private lateinit var launched: ActivityController<MainActivity>

    /** The launcher as the app starts: the user is made on the stand-in and the app lands. */
    protected fun startApp(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).also { launched = it }.setup().get().also { settle(40) }

    /** The user leaves the app (home) and opens it again later: the launched activity stops and comes back. */
    protected fun leaveAndComeBack() {
        launched.pause().stop().restart().start().resume()
        settle()
    }

    /**
     * A new user's way to the tabs: launched, through the onboarding level check by the app's own path
     * ([passLevelCheck]); an unpaid user then closes the paywall that the app lands on. A [premium] user is made so
     * on the stand-in first.
     */
    protected fun startPastLevelCheck(premium: Boolean = false): MainActivity = startApp().also { main ->
        if (premium) server.setPremium(userId(), true)
        passLevelCheck(server)
        if (main.nav().currentDestination?.id == R.id.subscriptionDialog) {
            val close = main.getString(R.string.dialogue_close)
            repeat(100) { if (close !in screenTexts()) settle(1) }
            check(windows().reversed().any { clickIn(it, close) }) { "No \"$close\" on the paywall: ${screenTexts()}" }
        }
        repeat(150) { if (main.nav().currentDestination?.id != R.id.buddyTabFragment) settle(1) }
    }

    /** The phone's speech engine reports it is ready, as its service does once bound. */
    protected fun ttsReady() {
        ShadowTextToSpeech.getLastTextToSpeechInstance()?.let { shadowOf(it).onInitListener?.onInit(TextToSpeech.SUCCESS) }
        settle()
    }

    /**
     * The vocab lesson of lesson 110101 (J18, J35), open on [screen], asks each word of the lesson with four choices;
     * the learner taps the right one's word each time, and the lesson posts the vocabulary log with every answer.
     */
    protected fun answerEveryWordOf110101(screen: View) {
        // Frames as the lesson asks for them, as in the lessons' host (J18's): in a paused one (the elective tab's) the
        // choices' bound words lag a turn behind.
        ShadowChoreographer.setPaused(false)
        ttsReady()
        val meaning = mapOf("team" to "チーム", "sales" to "営業", "new" to "新しい", "welcome" to "歓迎する")
        val question = screen.findViewById<View>(R.id.lesson_word_phrase_question_view)!!
        val said = question.findViewById<View>(R.id.speaker_button_view)!!
        val asked = mutableListOf<String>()
        fun word() = texts(question) - question.resources.getString(R.string.listen) // the speaker's own word aside
        repeat(4) {
            // A word's choices show once it has been said (its speaker button shows).
            repeat(100) { if (word() == asked.takeLast(1) || !said.isShown) settle(1) }
            asked += word()
            click(screen, meaning.getValue(asked.last()))
        }
        settle(20)
        assertEquals(listOf("team", "sales", "new", "welcome"), asked)
        val log = server.store().posted(user().id, "logs/vocabulary").single().body.asJsonObject
        assertEquals(110101, log["lesson_id"].asInt)
        assertEquals(listOf("チーム", "営業", "新しい", "歓迎する"),
            log["vocabularies"].asJsonArray.map { it.asJsonObject["selected_vocab"].asString })
    }

    protected fun <T : Activity> launch(type: Class<T>, intent: Intent? = null): T =
        (if (intent == null) Robolectric.buildActivity(type) else Robolectric.buildActivity(type, intent)).setup().get().also { settle() }

    /** Launches the activity of the type that this one started ([started]); null if it started none. */
    protected fun <T : Activity> Activity.launchStarted(type: Class<T>): T? = started(type)?.let { launch(type, it) }

    /** Taps the menu tab and the row that shows the item's title, as a user does. */
    protected fun MainActivity.tapMenu(item: MainMenu) {
        findViewById<View>(R.id.nav_menu)!!.performClick()
        settle()
        click(window.decorView, getString(item.titleResId))
    }

    protected fun MainActivity.nav(): NavController =
        supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single().navController

    protected fun user() = server.store().users().single()

    protected fun userId() = user().id

    /** Posts a body to the stand-in with the user's token, as the app (on another device of the user) does. */
    protected fun post(path: String, json: String) {
        val connection = java.net.URL(server.baseUrl() + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Api-Token", user().apiToken)
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(json.toByteArray()) }
        check(connection.responseCode == 200) { "POST $path: ${connection.responseCode}" }
        connection.disconnect()
    }

    /** The root views of every window shown (the activity's, dialogs', pop-ups'), oldest first. */
    protected fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        return ReflectionHelpers.getField<List<View>>(global, "mViews").toList()
    }

    /** Every text the screen shows, over all its windows. */
    protected fun screenTexts(): List<String> = windows().flatMap { texts(it) }

    /** Every text the window shows: view texts and what [nodeTexts] reads of Compose nodes. */
    protected fun texts(root: View): List<String> = mutableListOf<String>().also { collect(root, it) }

    private fun collect(view: View, out: MutableList<String>) {
        if (!view.isShown) return
        if (view is ViewRootForTest) semantics(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is TextView && view.text.isNotEmpty()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun semantics(node: SemanticsNode, out: MutableList<String>) {
        out += nodeTexts(node)
        node.children.forEach { semantics(it, out) }
    }

    /** What a Compose node shows, as [texts] reads it. */
    protected open fun nodeTexts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** Whether a tap on the text may land on the Compose node (or its nearest clickable parent). */
    protected open fun nodeShows(node: SemanticsNode, text: String): Boolean =
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

    /** Whether a tap on the text may land on the text view (or its nearest clickable parent). */
    protected open fun viewShows(view: TextView, text: String): Boolean = view.text.toString() == text

    /** How long [click] lets the app work after the tap. */
    protected open val clickSteps = 20

    /** Clicks the view or Compose node that shows the text, as a tap would. */
    protected fun click(root: View, text: String) {
        check(clickIn(root, text)) { "Nothing shows \"$text\" in ${texts(root)}" }
        settle(clickSteps)
    }

    protected fun clickIn(view: View, text: String): Boolean {
        if (!view.isShown) return false
        if (view is ViewRootForTest && clickNode(view.semanticsOwner.unmergedRootSemanticsNode, text, null)) return true
        if (view is TextView && viewShows(view, text)) {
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
        if (nodeShows(node, text) && node.tappable() && here != null && here.tappable() &&
            here.config.getOrNull(SemanticsProperties.Disabled) == null) {
            here.config[SemanticsActions.OnClick].action?.invoke()
            return true
        }
        return node.children.any { clickNode(it, text, here) }
    }
}

/**
 * The host as a phone's starts the app's process: online, an uncaught exception said before an SDK's handler (Mixpanel's)
 * ends the process, then the manifest's providers (after the handler, so that Crashlytics' handler hands on to it).
 */
internal fun startHost() {
    val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
    val internet = ShadowNetworkCapabilities.newInstance()
    shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
    val handOn = Thread.getDefaultUncaughtExceptionHandler()
    if (handOn !is Reporter) Thread.setDefaultUncaughtExceptionHandler(Reporter(handOn))
    Reporter.onMain.clear()
    if (Timber.forest().none { it is ErrorPrinter }) Timber.plant(ErrorPrinter)
    ErrorPrinter.last = null
    startManifestProviders()
}

/**
 * Prints the app's own error logs, and any log with a cause, to the test's output, which a failed test's report keeps;
 * keeps the [last]'s first line for a failure's message (CI shows only the end of the output).
 */
internal object ErrorPrinter : Timber.Tree() {
    var last: String? = null
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority < Log.ERROR && t == null) return
        System.out.println("== app error ($tag): $message")
        last = message.lineSequence().first()
    }
}

/** The intent of the first activity of the type among those this one started since last asked; null if none. */
internal fun Activity.started(type: Class<out Activity>): Intent? =
    generateSequence { shadowOf(this).nextStartedActivity }.firstOrNull { it.component?.className == type.name }

/** Fails the test whose app met an uncaught error on the main thread (a coroutine's too): a phone ends the app there. */
internal fun checkNoUncaught() {
    val first = Reporter.onMain.firstOrNull() ?: return
    Reporter.onMain.clear()
    throw AssertionError("Uncaught on the app's main thread: $first", first)
}

private class Reporter(val handOn: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, error: Throwable) {
        System.out.println("== uncaught in ${thread.name}: ${error.stackTraceToString()}")
        System.out.flush()
        if (thread == Looper.getMainLooper().thread) onMain += error
        handOn?.uncaughtException(thread, error)
    }

    companion object {
        val onMain = mutableListOf<Throwable>()
    }
}
