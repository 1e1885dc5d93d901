package jp.bravino.ui.levelcheck

import android.graphics.Bitmap
import android.graphics.Canvas
import apparray.edison_android_renewal.R
import jp.bravino.clickShown
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.LevelCheckJobRun
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.contrastDrawn
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import jp.bravino.answerShownPhrase
import jp.bravino.passLevelCheck
import jp.bravino.settleLaidOut
import jp.bravino.shownNodes
import jp.bravino.shownTexts
import jp.bravino.shows
import jp.bravino.tappable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the buddy's bubble is drawn, to read its words
class NewLevelCheckJobTest {

    private val run = LevelCheckJobRun()

    @After
    fun tearDown() = run.stop()

    // J05-J07: a new user goes from the landing through the onboarding (welcome, interest and English level, Protty,
    // the profile; its words are those the app loaded at its start, though the stand-in's copy changes meanwhile), the
    // tutorial, the six stages of the speaking test (spoken answers), the result and the recommended curriculum; the
    // stand-in holds what each step posted, the level check is done and the app lands again (the paywall: the user is
    // not premium), and a second launch of the same user does not open the level check again: closing the paywall
    // leaves the user on the tabs.
    @Test
    fun newUserPassesTheLevelCheckAndCreatesTheRecommendedCurriculum() {
        run.start()
        assertTrue(run.texts().toString(), run.texts().containsAll(listOf("ようこそ！", "一緒に英語を話しましょう。")))
        // J05: the onboarding's words the app loaded at its start stay: the stand-in's copy now titles the interest step
        // otherwise, yet it shows "あなたに合わせます" (passLevelCheck waits for it).
        val onboarding = "level_check/onboarding/onboarding_content.json"
        val loaded = java.net.URL("${run.server.baseUrl()}$onboarding").readText()
        run.server.setFile(onboarding, loaded.replace("あなたに合わせます", "あなたのことを教えてください"))

        // J07: the result shows the level and the scores, each taking room on the screen (the confetti over them shows
        // through). J06: every answer said right and the open one at length (graded from what was said): the top level;
        // in the practice stage the learner first says nothing: the mic goes on listening, a tap on it gives it back.
        // J06: in the tutorial "You said" shows the whole sentence the speech stand-in heard, its first letter a capital
        // (passLevelCheck checks it).
        // J06: at the first turn the buddy's bubble shows its words, Show line and Listen, each read on its control; a finger
        // on Show line shows the buddy's line.
        val (showLine, listen) = listOf(R.string.show_line, R.string.listen).map { run.string(it) }
        fun word(w: String) = shownNodes().first { it.tappable() && it.shows(w) }
        var turnChecked = false
        // J06: back in the Protty tutorial asks whether to stop it; Cancel closes the dialog and the tutorial stays.
        val stopTutorial = run.string(R.string.stop_level_check_protty_tutorial)
        val atTutorial = {
            run.main.get().onBackPressedDispatcher.onBackPressed()
            assertTrue(shownTexts().toString(), settleLaidOut(5) { stopTutorial in shownTexts() })
            clickShown("Cancel")
            assertTrue(shownTexts().toString(), settleLaidOut(5) { stopTutorial !in shownTexts() && "You" in shownTexts() })
        }
        passLevelCheck(run.server, silentTurn = true, atTutorial = atTutorial, atTurn = {
            settleLaidOut(10) { generateSequence(word(listen)) { it.parent }.none { it.config.getOrNull(SemanticsProperties.Disabled) != null } }
            val drawn = run.main.get().window.decorView.let { v -> Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) } }
            val read = listOf(showLine, listen).map { contrastDrawn(drawn, word(it).boundsInWindow) }
            assertTrue(read.toString(), read.all { it >= 4.5 })
            clickShown(showLine)
            settleLaidOut(2) { showLine !in shownTexts() }
            assertTrue(shownTexts().toString(), showLine !in shownTexts() && listen in shownTexts() && "Hi, I'm Ken. I'm on the sales team." in shownTexts())
            turnChecked = true
        }) {
            val shown = shownNodes().filter { it.tappable() }.flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
            assertTrue(shown.toString(), "Your level is C1." in shown && run.string(R.string.accuracy) in shown)
            // J07: back on the result asks whether to stop the level check; Cancel stays on the result.
            val stop = run.string(R.string.stop_level_check)
            run.main.get().onBackPressedDispatcher.onBackPressed()
            assertTrue(shownTexts().toString(), settleLaidOut(5) { stop in shownTexts() })
            clickShown("Cancel")
            assertTrue(shownTexts().toString(), settleLaidOut(5) { stop !in shownTexts() && "Your level is C1." in shownTexts() })
        }
        run.server.setFile(onboarding, loaded) // the stand-in's copy as it was, for the class's other tests

        assertTrue(turnChecked)
        val posted = run.server.store().posted(run.user.id, "")
        // J05: the profile the learner confirmed (the defaults) and the questionnaire answers the test starts with.
        assertTrue(posted.first { it.path == "users/my_setting/change_user_details" }.body.toString().contains("Suzuki"))
        val start = posted.single { it.path == "content/test/start" }.body.asJsonObject
        assertEquals(listOf(2, 3), listOf(start["answer_one"], start["answer_two"]).map { it.asJsonObject["value"].asInt })
        // J06: each stage graded and logged, the practice stage first (it goes on to stage 2), then the result.
        assertEquals(listOf("practice", "short", "short", "long", "long", "open", "skip"),
            posted.filter { it.path.startsWith("log/test/") }.map { it.path.removePrefix("log/test/") })
        // J07: the recommended curriculum, of the interest chosen (日常会話: its level 21), is created and ongoing; the
        // landing runs again.
        assertEquals(21L, run.server.store().curricula(run.user.id).single { it.ongoing }.levelId)
        assertEquals(R.id.subscriptionDialog, run.navController.currentDestination?.id)

        val user = run.user.id
        run.main.pause().stop().destroy()
        run.start()
        val close = run.main.get().getString(R.string.dialogue_close)
        run.settleUntil(100) { close in run.texts() }
        assertEquals(user, run.user.id)
        assertEquals(R.id.subscriptionDialog, run.navController.currentDestination?.id)
        run.click(close)
        run.settleUntil(100) { run.navController.currentDestination?.id == R.id.buddyTabFragment }
        assertEquals(R.id.buddyTabFragment, run.navController.currentDestination?.id)
    }

    // A server error on Protty's words (protty_content.json, failing from the launch, so the app's preload of them failed
    // too) no longer leaves Protty's first screen loading for ever: it shows the network error snackbar (find 54).
    @Test
    fun aServerErrorOnProttysWordsShowsTheNetworkError() {
        val protty = "level_check/onboarding/batch_2/protty_content.json"
        run.server.setFailing(protty, true)
        try {
            run.start()
            val networkError = run.string(R.string.network_error)
            passLevelCheck(run.server, atProtty = {
                assertTrue(shownTexts().toString(), settleLaidOut(30) { networkError in shownTexts() })
            })
        } finally {
            run.server.setFailing(protty, false)
        }
    }

    // A failed post of the finished turn's answer (its grading, at the practice stage's turn) shows the test screen's
    // "cannot fetch data" dialog instead of crashing (find 55).
    @Test
    fun aFailedPostOfTheAnswerShowsTheCannotFetchDataDialog() = failingAtTheFirstTurnShowsTheCannotFetchDataDialog("grading/test/")

    // A failed load of the next test's content, once the practice stage's turn is done, shows the same dialog instead of
    // leaving the finished stage on the screen (find 55).
    @Test
    fun aFailedLoadOfTheNextTestShowsTheCannotFetchDataDialog() = failingAtTheFirstTurnShowsTheCannotFetchDataDialog("content/test")

    /**
     * A new user goes through the onboarding and the tutorial to the first turn of the speaking test (the practice stage),
     * where the server fails on [path] as the learner says the line shown: the test screen shows its dialog.
     */
    private fun failingAtTheFirstTurnShowsTheCannotFetchDataDialog(path: String) {
        run.start()
        val cannotFetch = run.string(R.string.cannot_fetch_data_title)
        try {
            passLevelCheck(run.server, endAtTurn = true, atTurn = {
                run.server.setFailing(path, true)
                answerShownPhrase(run.server)
                assertTrue(shownTexts().toString(), settleLaidOut(30) { cannotFetch in shownTexts() })
            })
        } finally {
            run.server.setFailing(path, false)
        }
    }
}
