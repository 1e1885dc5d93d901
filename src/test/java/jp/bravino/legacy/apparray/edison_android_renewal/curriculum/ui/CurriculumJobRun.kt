package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import apparray.edison_android_renewal.R
import jp.bravino.clickable
import jp.bravino.layOut
import jp.bravino.passLevelCheck
import jp.bravino.shownNodes
import jp.bravino.shows
import jp.bravino.tapNode
import jp.bravino.windows
import jp.bravino.composeOnThisChoreographer
import jp.bravino.freshDataStores
import jp.bravino.startHost
import jp.bravino.checkNoUncaught
import jp.bravino.tappable
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import coil.Coil
import java.time.Duration
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApi
import jp.bravino.legacy.apparray.edison_android_renewal.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import stubs.backend.BackendServer

/** The curriculum job tests' run of the app: the stand-in, the launcher activity, and what the screen shows. */
class CurriculumJobRun {

    val server: BackendServer = BackendServer.start(0)
    lateinit var activity: MainActivity
    private lateinit var main: org.robolectric.android.controller.ActivityController<MainActivity>

    init {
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
        startHost()
    }

    fun stop() {
        System.clearProperty("edison.local.url")
        server.stop()
        checkNoUncaught()
    }

    /** Launches MainActivity as the launcher does; the app creates its user on the stand-in. */
    fun start(): CurriculumJobRun {
        main = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = main.get()
        settle(40)
        return this
    }

    /**
     * The user passes the level check that the landing opened (the app's own path, [passLevelCheck]): the app records
     * it as done and lands again, reading the subscription anew: a premium user on the curriculum, any other on the
     * paywall, which the user closes to the curriculum.
     */
    fun backFromLevelCheck() {
        passLevelCheck(server)
        val close = activity.getString(R.string.dialogue_close)
        if (navController.currentDestination?.id == R.id.subscriptionDialog) {
            repeat(100) { if (close !in windowTexts()) settleWindows(1) }
            tap(close)
        }
        settleUntil(150) { navController.currentDestination?.id == R.id.buddyTabFragment }
    }

    /** The user becomes premium on the stand-in and passes the level check ([backFromLevelCheck]). */
    fun premiumBackFromLevelCheck() {
        server.setPremium(user.id, true)
        backFromLevelCheck()
    }

    /** The user taps the bottom navigation's item (a tab). */
    fun tab(item: Int) {
        activity.findViewById<View>(item)!!.performClick()
        settle()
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
    fun settleWindows(steps: Int = 20) = repeat(steps) {
        settle(1)
        layOut()
    }

    /** Every text shown in any window (view texts and Compose texts), the newest window first. */
    fun windowTexts(): List<String> = mutableListOf<String>().also { out -> windows().reversed().forEach { collect(it, out) } }

    /** Taps the Compose node of any window (the newest first) that shows the text or has it as its description. */
    fun tap(text: String) {
        tapNode(clickable { it.shows(text) || it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }
            ?: error("No window shows '$text': ${windowTexts()}"))
        settleWindows()
    }

    /** Every text shown: view texts and Compose texts. */
    fun texts(): List<String> = mutableListOf<String>().also { collect(activity.window.decorView, it) }

    /** Clicks the card that shows the text: the nearest clickable view in the text's item (its closest ancestor that has one). */
    fun clickView(text: String) {
        fun clickableIn(view: View): View? = when {
            !view.isShown -> null
            view.hasOnClickListeners() && view.tappable() -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { clickableIn(view.getChildAt(it)) }
            else -> null
        }
        fun around(view: View?): View? = if (view == null) null else clickableIn(view) ?: around(view.parent as? View)
        fun find(view: View): View? = when {
            !view.isShown -> null
            view is TextView && view.text.toString() == text && view.tappable() -> around(view)
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        settleUntil(40) { find(activity.window.decorView) != null } // the item laid out and bound
        (find(activity.window.decorView) ?: error("No clickable view shows '$text': ${texts()}")).performClick()
        settle()
    }

    /** Clicks the Compose node that shows the text. */
    fun click(text: String) {
        tapNode(clickable(shownNodes(roots = listOf(activity.window.decorView))) { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(text) } == true
        } ?: error("No node shows '$text': ${texts()}"))
        settle()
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
