package jp.bravino.ui.lesson.vocabtherapy

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import apparray.edison_android_renewal.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.util.ReflectionHelpers
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.LevelCheckJobRun
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.micSpeaks
import jp.bravino.passLevelCheck
import jp.bravino.soundInfo

@RunWith(RobolectricTestRunner::class)
class VocabTherapyJobTest {

    // The stand-in shared by this JVM's tests, an online host, a fresh install (see LevelCheckJobRun).
    private val run = LevelCheckJobRun()
    private val server get() = run.server

    @After
    fun tearDown() = run.stop()

    /** The root views of every window on screen (the activity's and its dialogs'). */
    private fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val names = global.javaClass.getMethod("getViewRootNames").invoke(global) as Array<String>
        return names.map { global.javaClass.getMethod("getRootView", String::class.java).invoke(global, it) as View }
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    // J31: vocab therapy as a learner takes it: the buddy tab's personalised exercise, Protty's intro, the word list,
    // the listening (the speaker by the word plays the word's audio, as the listening played it), then each word and
    // its phrase said into the mic ("sales" said wrong, "team" once said wrong and rewound) and confirmed; the result
    // leads to the timeline, whose card shows the confirmed try's score, each word's log is posted, and the right word
    // scores above the wrong one.
    @Test
    fun vocabTherapyScoresSpokenWordsAndShowsTheTimeline() {
        // A new user passes the level check (the app's path), closes the paywall an unpaid user lands on, taps the buddy tab.
        run.start()
        passLevelCheck(server)
        val close = run.string(R.string.dialogue_close)
        run.settleUntil(100) { close in run.texts() }
        run.click(close)
        run.tab(R.id.nav_buddy_tab)
        run.micSpeaks()
        run.click("Personalised exercise")
        run.click("START")
        run.settleUntil(100) { "あなたの学習ログから苦手な単語をピックアップするね。" in run.texts() }
        // Next (Protty's play button) fetches the learner's weak words, sweeps them past and opens the word list.
        tap()
        run.settleUntil(150) { "NEXT" in run.texts() }
        assertTrue(run.texts().toString(), "Close" in run.texts()) // the app bar's close says its word
        // The word list's NEXT, the intro to listening, each word's listening, the intro to the practice. At the first
        // word's listening, once its word and its phrase have played, the speaker by the word (the first Listen) plays
        // the word again: its audio, not its text.
        val played = mutableListOf<String>() // the speech the app plays, as its player is given it
        ShadowMediaPlayer.setMediaInfoProvider { source ->
            ReflectionHelpers.getField<String>(source, "dataSource").let { if (it.startsWith("data:")) played += it }
            soundInfo(source)
        }
        var replayed = false
        repeat(12) {
            if (!replayed && "Listen" in run.texts()) {
                replayed = true
                run.settleUntil(50) { controls().none { it.config.getOrNull(SemanticsProperties.Disabled) != null } }
                val word = played[played.size - 2] // the word's audio, played before its phrase's
                val before = played.size
                run.click("Listen")
                assertEquals(played.toString(), word, played.getOrNull(before))
            }
            if ("Pronounce word" !in run.texts()) tap()
        }
        assertTrue("The listening never showed", replayed)

        val words = mutableListOf<String>()
        var rewound = false
        while ("NEXT" !in run.texts() && words.size < 6) {
            val shown = run.texts()
            val label = shown.indexOfFirst { it == "Pronounce word" || it == "Pronounce phrase" }
            check(label >= 0) { "No word to pronounce in $shown" }
            if (shown[label] == "Pronounce word") words += shown[label + 1]
            if (shown[label + 1] == "team" && !rewound) { // "team" said wrong first, then rewound (Rewind, the last control)
                rewound = true
                server.setSpokenText("banana")
                tap()
                run.settleUntil(100) { run.texts().any { it.startsWith("Rewind") } }
                tap()
                run.settleUntil(50) { run.texts().none { it.startsWith("Rewind") } }
            }
            server.setSpokenText(if (shown[label + 1] == "sales") "banana" else shown[label + 1])
            tap()
            run.settleUntil(100) { run.texts().any { it.startsWith("Rewind") } }
            run.click(run.string(R.string.confirm))
            run.settleUntil(50) { run.texts().any { it == "Pronounce word" || it == "Pronounce phrase" || it == "NEXT" } }
        }
        run.click("NEXT")
        val timeline = run.texts()
        assertTrue(timeline.toString(), timeline.containsAll(listOf("Timeline", "team", "100", "Listen")))
        assertEquals(timeline.toString(), "100", timeline[timeline.indexOf("team") - 1]) // the confirmed try's score, not the rewound one's

        val user = run.user.id
        val wordScores = server.store().posted(user, "vocabtherapy/score").map { it.body.asJsonObject }
            .filter { it["type"].asString == "word" }.associateBy { it["word_id"].asLong }.values // a word's confirmed (last) try
        val score = words.zip(wordScores).associate { (word, posted) -> word to posted["log"].asJsonObject["score"].asInt }
        assertTrue(score.toString(), score.getValue("team") > score.getValue("sales"))
        val logged = server.store().posted(user, "vocabtherapy/log").map { it.body.asJsonObject["word_id"].asLong }
        assertEquals(wordScores.map { it["word_id"].asLong }, logged)
    }

    /** The clickables on screen, in the screen's order. */
    private fun controls() = windows().flatMap { composeRoots(it) }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        .filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

    /** Taps the screen's control (the play, mic or Next button: the last clickable), or the one [fromLast] before it. */
    private fun tap(fromLast: Int = 0) {
        controls().dropLast(fromLast).last().config[SemanticsActions.OnClick].action!!.invoke()
        run.settle(20)
    }
}
