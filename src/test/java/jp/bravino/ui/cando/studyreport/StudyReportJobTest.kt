package jp.bravino.ui.cando.studyreport

import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.CurriculumJobRun
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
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

        run.tap("職場で自己紹介ができる")
        val phrases = run.windowTexts()
        assertTrue(phrases.toString(), phrases.containsAll(listOf("職場で自己紹介ができる", "Nice to meet you.", "はじめまして。")))
        // Only this can-do's phrases, and of those only the studied one (lesson 110102's is not).
        assertFalse(phrases.toString(), phrases.any { it in listOf("How much is it?", "I work in sales.") })
    }
}
