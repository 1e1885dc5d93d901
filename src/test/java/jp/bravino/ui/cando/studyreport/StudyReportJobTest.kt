package jp.bravino.ui.cando.studyreport

import android.graphics.Bitmap
import android.graphics.Canvas
import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.contrastDrawn
import jp.bravino.shownNodes
import jp.bravino.shows
import jp.bravino.tappable
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.CurriculumJobRun
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the level pager's words are drawn, to read their colours
class StudyReportJobTest {

    private val run = CurriculumJobRun()

    @After
    fun tearDown() = run.stop()

    // J41: a learner with a curriculum who has studied a lesson opens the study report from the study log's card: it
    // shows the learner's can-do level and the can-do in progress; tapping that can-do lists its key phrases studied
    // so far.
    @Test
    fun studyReportShowsTheCanDoInProgressAndItsKeyPhrases() {
        run.start()
        run.createCurriculum(11)
        // The learner studied lesson 110101's vocabulary (on another device): its can-do is in progress.
        run.post("logs/vocabulary", """{"lesson_id": 110101, "vocabularies": [{"expected_vocab_japanese": "チーム", "selected_vocab": "チーム"}]}""")
        run.premiumBackFromLevelCheck()
        run.navigate(R.id.nav_study_log)
        run.settleWindows()

        run.tap(run.activity.getString(R.string.study_report_card_title))
        assertTrue(run.windowTexts().toString(), run.windowTexts().containsAll(listOf("A1", "初級", "職場で自己紹介ができる")))

        // The level pager's Next and Previous show their words, each read at 4.5:1 or more where it is drawn; a finger
        // on Next moves the pager on a level (A2, and Previous shows), one on Previous back to the learner's A1.
        fun word(text: String) = shownNodes().firstOrNull { it.tappable() && it.shows(text) }
        fun readAt(text: String) = run.activity.window.decorView.let { v -> Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) } }
            .let { contrastDrawn(it, checkNotNull(word(text)) { "No $text: ${run.windowTexts()}" }.boundsInWindow) }
        assertTrue(run.windowTexts().toString(), word("Previous") == null && readAt("Next") >= 4.5)
        run.tap("Next")
        run.settleUntil { run.settleWindows(1); word("Previous") != null }
        assertTrue(run.windowTexts().toString(), "A2" in run.windowTexts() && readAt("Previous") >= 4.5)
        run.tap("Previous")
        run.settleUntil { run.settleWindows(1); word("Previous") == null }
        assertTrue(run.windowTexts().toString(), word("Previous") == null && "A1" in run.windowTexts())

        run.tap("職場で自己紹介ができる")
        val phrases = run.windowTexts()
        assertTrue(phrases.toString(), phrases.containsAll(listOf("職場で自己紹介ができる", "Nice to meet you.", "はじめまして。")))
        // Only this can-do's phrases, and of those only the studied one (lesson 110102's is not).
        assertFalse(phrases.toString(), phrases.any { it in listOf("How much is it?", "I work in sales.") })
    }
}
