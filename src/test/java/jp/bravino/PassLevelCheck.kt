package jp.bravino

import android.Manifest
import android.content.ContextWrapper
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import apparray.edison_android_renewal.R
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.util.ReflectionHelpers
import stubs.backend.BackendServer

/**
 * Takes a new user, just launched (`Robolectric.buildActivity(MainActivity::class.java).setup()`: the landing opens the
 * level check), through the level check by the app's own path, as fast as a user can: the onboarding and its
 * questionnaire, Protty and the profile (the defaults), the tutorial and the six stages of the speaking test (each
 * answered with the phrase the screen shows, through the speech stand-in), the result, the recommended curriculum
 * (created without the reminder). The app then records the level check as done and lands again: a premium user on
 * the curriculum, any other on the paywall. With [silentTurn] the learner first says nothing once in the first
 * speaking stage ([sayNothing]). [atProtty], if given, runs once the onboarding has opened Protty's first screen, and the
 * flow ends there. [atTutorial] runs once the tutorial shows the learner's line, before the learner speaks;
 * [atTurn] runs once, at the first turn of the speaking test, before the learner speaks (with [endAtTurn] the flow ends
 * once it has run: the hook took the turn); [atResult] runs while the result shows.
 */
fun passLevelCheck(
    server: BackendServer,
    silentTurn: Boolean = false,
    atProtty: (() -> Unit)? = null,
    atTutorial: () -> Unit = {},
    atTurn: () -> Unit = {},
    endAtTurn: Boolean = false,
    atResult: () -> Unit = {},
) {
    val app = RuntimeEnvironment.getApplication()
    fun text(id: Int) = app.getString(id)
    // As on a phone, the sounds the app plays end (each lasts a second; a lesson's looped sound plays on: soundInfo).
    ShadowMediaPlayer.setMediaInfoProvider { soundInfo(it) }
    // The learner allows the microphone when the tutorial asks.
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
    listOf("ようこそ！", "あなたに合わせます").forEach { tapButtonUnder(it) }
    tap("日常会話", answered = false)
    tap(text(R.string.next))
    tap("少し話せる", answered = false)
    tap(text(R.string.next))
    tapButtonUnder("プロッティに会いましょう")
    atProtty?.let { return it() }
    listOf(text(R.string.my_name_is), text(R.string.next), text(R.string.yes), "OK", "OK", "OK", "OK").forEach { tap(it) }
    // The learner says the tutorial's line as a recogniser writes it (its first letter small): "You said" shows it whole,
    // its first letter a capital (the bubble's text comes just before its name).
    check(waitFor { "You" in shownTexts() }) { "No phrase for the learner in ${shownTexts()}" }
    atTutorial()
    val line = shownBesideMic().let { it[it.indexOf("You") - 1] }
    answer(server, line.replaceFirstChar { it.lowercase() })
    check(waitFor { shownTexts().let { it.getOrNull(it.indexOf(text(R.string.you_said)) - 1) == line } }) {
        "\"${text(R.string.you_said)}\" does not show \"$line\": ${shownTexts()}"
    }
    listOf("OK", "OK").forEach { tap(it) }
    tapButtonUnder("準備ができました！")
    listOf("OK", "OK").forEach { tap(it) }
    // The six stages: each opens on its introduction (OK), then the learner says the phrase shown (the open stage: anything).
    val open = text(R.string.level_check_open_text)
    val done = text(R.string.score_recomend)
    var silent = silentTurn
    var turn: (() -> Unit)? = atTurn
    repeat(60) {
        val shown = shownBesideMic()
        when {
            done in shown -> return@repeat
            "OK" in shown -> tap("OK")
            open in shown -> answer(server, "I like to travel and meet new people.")
            "You" in shown && turn != null -> turn!!().also { turn = null }.also { if (endAtTurn) return }
            "You" in shown && silent -> {
                silent = false
                sayNothing(server)
                // The mic is back: the learner says the phrase, and the buddy answers (graded).
                answerShownPhrase(server)
                check(shownBesideMic() != shown) { "The answer after the silent turn was not graded: ${shownTexts()}" }
            }
            "You" in shown -> answerShownPhrase(server, orNextStage = true)
            else -> waitFor { shownBesideMic() != shown }
        }
    }
    atResult()
    listOf(done, text(R.string.select_this_curriculum), text(R.string.next), text(R.string.to_create)).forEach { tap(it) }
    // Without the notification and alarm permissions the reminder asks for them first: the learner declines.
    val disallow = text(R.string.disallow_permission).uppercase()
    if (waitFor { disallow in shownTexts() || text(R.string.complete) in shownTexts() } && disallow in shownTexts()) {
        listOf(disallow, text(R.string.to_create)).forEach { tap(it) }
    }
    listOf(text(R.string.complete), text(R.string.new_curriculum_screen_primary_action)).forEach { tap(it) }
    // The app records the level check as done and lands again.
    waitFor { landed() }
}

/** Real time (the looper's clock is paused and runs as the steps let it). */
private fun wallMs() = java.time.Instant.now().toEpochMilli()

/** When the learner last tapped each node (by its semantics id), in real time. */
private val lastTaps = mutableMapOf<Int, Long>()

/**
 * Whether the learner may tap the node: a second (real time: the app's `System.currentTimeMillis()`) after the last
 * tap on it, as a button that goes through a `MultipleEventsCutter` (Protty's next-phrase button, say) drops a quicker one.
 */
private fun ready(node: SemanticsNode) = wallMs() - (lastTaps[node.id] ?: 0L) >= 1000

internal fun tapNode(node: SemanticsNode) {
    check(node.tappable()) { "The node takes no room on the screen (${node.size}): a user can't tap it: ${node.config}" }
    node.config[SemanticsActions.OnClick].action?.invoke()
    lastTaps[node.id] = wallMs()
}

/** Lays out every Compose root of every window, as a drawn frame would, and lets the main looper run what that posted. */
@OptIn(ExperimentalComposeUiApi::class)
internal fun layOut() {
    composeRoots().forEach { it.measureAndLayoutForTest() }
    shadowOf(Looper.getMainLooper()).idle()
}

private var lastShown = emptyList<String>()
private var shownSince = 0L

/** Whether what the screen shows has stayed the same for a moment (what it loads has come). */
private fun steady(): Boolean {
    val shown = shownTexts()
    if (shown != lastShown) {
        lastShown = shown
        shownSince = wallMs()
    }
    return wallMs() - shownSince >= 100
}

/** Whether the NavHost shows the landing's next stop after the level check: the curriculum (buddy tab) or the paywall. */
private fun landed(): Boolean = windows().any { root ->
    var context = root.context
    while (context !is FragmentActivity && context is ContextWrapper) context = context.baseContext
    val host = (context as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<NavHostFragment>()?.singleOrNull()
    host?.navController?.currentDestination?.id in setOf(R.id.buddyTabFragment, R.id.subscriptionDialog)
}

/**
 * Steps until [done] holds, at most [seconds] of wall time: each step lets the main looper run 100 ms of its (paused)
 * clock, lays out every Compose root as a drawn frame would (see [settleLaidOut]), and gives the app's background threads
 * (its calls to the stand-in, the database) a few real milliseconds.
 */
@OptIn(ExperimentalComposeUiApi::class)
private fun waitFor(seconds: Int = 30, done: () -> Boolean): Boolean {
    val end = wallMs() + seconds * 1000L
    while (wallMs() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(2)
        layOut()
        if (done()) return true
    }
    return done()
}

/**
 * Waits until the screen shows the text once (a screen that comes in over the last one shows both for a moment) and
 * has loaded, taps it, then waits until the screen has [answered] the tap (what it shows changes; a choice doesn't).
 */
private fun tap(text: String, answered: Boolean = true) {
    check(waitFor { shownTexts().count { it == text } == 1 && steady() && clickable(text)?.let(::ready) == true }) {
        "Nothing shows \"$text\" once in ${shownTexts()}; the app's last error: ${ErrorPrinter.last}"
    }
    val before = shownTexts()
    tapNode(clickable(text)!!)
    if (answered) waitFor(3) { shownTexts() != before }
}

/** Waits for the text, then taps the onboarding bubble's Next under it by its word. */
private fun tapButtonUnder(text: String) {
    check(waitFor { text in shownTexts() }) { "Nothing shows \"$text\" in ${shownTexts()}" }
    tap(RuntimeEnvironment.getApplication().getString(R.string.next))
}

/**
 * Says the phrase that the screen shows for the learner (above "You") into the microphone; with [orNextStage], nothing
 * if the stage's last turn has meanwhile given way to the next stage's introduction (OK).
 */
internal fun answerShownPhrase(server: BackendServer, orNextStage: Boolean = false) {
    check(waitFor { "You" in shownTexts() || orNextStage && "OK" in shownTexts() }) { "No phrase for the learner in ${shownTexts()}" }
    if ("You" !in shownTexts()) return
    val shown = shownBesideMic()
    answer(server, shown[shown.indexOf("You") - 1])
}

/**
 * Says nothing into the microphone: it goes on listening (the buddy's speaker stays off while it does) and nothing is
 * graded; a tap on the listening mic cancels it and gives it back (the speaker comes on again).
 */
private fun sayNothing(server: BackendServer) {
    fun offs() = shownNodes().count { it.config.getOrNull(SemanticsProperties.Disabled) != null }
    fun mic() = shownNodes(newestFirst = false).last { it.config.getOrNull(SemanticsActions.OnClick) != null }
    server.setSpokenText("")
    waitFor { steady() && ready(mic()) }
    val (shown, idle) = shownBesideMic() to offs()
    tapNode(mic())
    check(waitFor(3) { offs() > idle } && !waitFor(5) { offs() == idle || shownBesideMic() != shown }) {
        "Nothing said, yet the mic stopped listening or graded: ${shownTexts()}"
    }
    tapNode(mic())
    check(waitFor(3) { offs() == idle }) { "A tap on the listening mic did not give it back: ${shownTexts()}" }
}

/** Says the text into the microphone: the screen then shows what the app made of it. */
private fun answer(server: BackendServer, spoken: String) {
    server.setSpokenText(spoken)
    tapLastButton()
}

/** The root view of every window (activities', dialogs'), the oldest first. */
internal fun windows(): List<View> {
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    return ReflectionHelpers.getField<List<View>>(global, "mViews").toList()
}

private fun composeRoots(): List<ViewRootForTest> = mutableListOf<ViewRootForTest>().also { out ->
    fun find(view: View) {
        if (view is ViewRootForTest) out += view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
    }
    windows().forEach(::find)
}

/** The Compose nodes of the shown windows (or of the given views), the newest window first (or last). */
internal fun shownNodes(
    newestFirst: Boolean = true,
    roots: List<View> = if (newestFirst) windows().reversed() else windows(),
): List<SemanticsNode> = mutableListOf<SemanticsNode>().also { out ->
    fun nodes(node: SemanticsNode) {
        out += node
        node.children.forEach(::nodes)
    }
    fun find(view: View) {
        if (!view.isShown) return
        if (view is ViewRootForTest) nodes(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
    }
    roots.forEach(::find)
}

/** The first shown node that shows the text, or its nearest clickable parent. */
private fun clickable(text: String): SemanticsNode? = clickable { it.shows(text) }

/** The first of the nodes that [matches], or its nearest clickable parent. */
internal fun clickable(nodes: List<SemanticsNode> = shownNodes(), matches: (SemanticsNode) -> Boolean): SemanticsNode? {
    var node = nodes.firstOrNull { it.tappable() && matches(it) }
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    return node
}

/** Whether the node shows the text. */
internal fun SemanticsNode.shows(text: String) = config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

/** Taps the last clickable node of the shown windows (the newest's), then waits until what the screen shows changes. */
private fun tapLastButton() {
    fun last() = shownNodes(newestFirst = false).last { it.config.getOrNull(SemanticsActions.OnClick) != null }
    waitFor { ready(last()) }
    val before = shownBesideMic()
    tapNode(last())
    waitFor(10) { shownBesideMic() != before }
}

/**
 * What the screen shows but the mic's words (Speak, Stop, Wait, and Cancel beside it while it hears speech): they change
 * as the mic is tapped, not as the screen answers.
 */
private fun shownBesideMic(): List<String> =
    shownTexts() - listOf(R.string.speak, R.string.stop, R.string.wait, R.string.cancel).map(RuntimeEnvironment.getApplication()::getString).toSet()
