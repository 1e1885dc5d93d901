package jp.bravino.ui.studylog

import apparray.edison_android_renewal.R
import jp.bravino.CatalogueJobsHarness
import jp.bravino.clickShown
import jp.bravino.settleLaidOut
import jp.bravino.tapView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrophyAndLessonHistoryJobTest : CatalogueJobsHarness() {

    // J43: a lesson's conversation log (posted from another device of the user) earns the first trophies. From the study
    // log, "Medals won" opens the trophy list with its categories, the streak's medal showing 1 day; a tap on "Total
    // conversations" lists the trophy earned. Back on the study log, "Lesson history" opens the history with the
    // learner's usage from the server (a new user: day 1).
    @Test
    fun aLessonLogEarnsATrophyThatTheTrophyListShows() {
        val activity = startPastLevelCheck()
        post("logs/conversation", """{"lesson_id": 110101, "phrases": []}""")
        val root = activity.window.decorView
        tapView(activity.findViewById(R.id.nav_study_log)!!)
        settleUntil { texts(root).takeIf { "Medals won" in it } }

        click(root, activity.getString(R.string.medals_won))
        val trophies = listOf("Total conversations", "Days in a row", "1 Day", activity.getString(R.string.ranking))
        assertTrue(texts(root).toString(), settleLaidOut { texts(root).containsAll(trophies) })
        click(root, "Total conversations")
        val earned = listOf(activity.getString(R.string.completed_trophies), "First conversation")
        assertTrue(screenTexts().toString(), settleLaidOut { screenTexts().containsAll(earned) })
        clickShown(activity.getString(R.string.close))

        activity.onBackPressedDispatcher.onBackPressed()
        settleLaidOut { "Lesson history" in texts(root) }
        click(root, activity.getString(R.string.lesson_history))
        val history = listOf(activity.getString(R.string.usage_situation), activity.getString(R.string.number_of_days, "1"))
        assertTrue(texts(root).toString(), settleLaidOut { texts(root).containsAll(history) })
    }
}
