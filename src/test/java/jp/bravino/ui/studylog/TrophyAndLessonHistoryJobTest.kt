package jp.bravino.ui.studylog

import apparray.edison_android_renewal.R
import jp.bravino.LessonCardJobs
import jp.bravino.clickShown
import jp.bravino.settleLaidOut
import jp.bravino.tapView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrophyAndLessonHistoryJobTest : LessonCardJobs() {

    // J43: the user's first lesson (today's lesson card, its conversation mode played through) earns the first trophies:
    // the timeline's Done brings the trophy pop-up, which shows the "First conversation" trophy, and the user closes it.
    // Back on the curriculum (the daily report's Close), the study log's "Medals won" opens the trophy list with its
    // categories, the streak's medal showing 1 day; a tap on "Total conversations" lists the trophy earned. Back on the
    // study log, "Lesson history" opens the history with the learner's usage from the server (a new user: day 1).
    @Test
    fun aLessonEarnsATrophyThatThePopUpAndTheTrophyListShow() {
        val main = openTodaysLessonCard()
        main.tapConversationMode()
        main.playConversation(*LINES_SAID_RIGHT)
        val popUp = main.backToCurriculum()
        assertTrue(popUp.toString(), popUp.containsAll(listOf("First conversation", "1回会話")))

        val root = main.window.decorView
        tapView(main.findViewById(R.id.nav_study_log)!!)
        settleLaidOut(15) { "Medals won" in texts(root) }
        click(root, main.getString(R.string.medals_won))
        val trophies = listOf("Total conversations", "Days in a row", "1 Day", main.getString(R.string.ranking))
        assertTrue(texts(root).toString(), settleLaidOut { texts(root).containsAll(trophies) })
        click(root, "Total conversations")
        val earned = listOf(main.getString(R.string.completed_trophies), "First conversation")
        assertTrue(screenTexts().toString(), settleLaidOut { screenTexts().containsAll(earned) })
        clickShown(main.getString(R.string.close))

        main.onBackPressedDispatcher.onBackPressed()
        settleLaidOut { "Lesson history" in texts(root) }
        click(root, main.getString(R.string.lesson_history))
        val history = listOf(main.getString(R.string.usage_situation), main.getString(R.string.number_of_days, "1"))
        assertTrue(texts(root).toString(), settleLaidOut { texts(root).containsAll(history) })
    }
}
