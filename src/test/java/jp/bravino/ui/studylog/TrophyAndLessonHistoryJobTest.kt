package jp.bravino.ui.studylog

import android.view.View
import apparray.edison_android_renewal.R
import jp.bravino.CatalogueJobsHarness
import jp.bravino.settleLaidOut
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrophyAndLessonHistoryJobTest : CatalogueJobsHarness() {

    // J43: from the study log, "Medals won" opens the trophy list with the ranking medals the server counts; back on the
    // study log, "Lesson history" opens the history with the learner's usage from the server (a new user: day 1).
    @Test
    fun trophyListAndLessonHistoryOpenFromTheStudyLog() {
        val activity = startPastLevelCheck()
        val root = activity.window.decorView
        activity.findViewById<View>(R.id.nav_study_log)!!.performClick()
        settleUntil { texts(root).takeIf { "Medals won" in it } }

        click(root, activity.getString(R.string.medals_won))
        val trophies = listOf(activity.getString(R.string.ranking), "Top 3", "Top 200")
        assertTrue(texts(root).toString(), settleLaidOut { texts(root).containsAll(trophies) })

        activity.onBackPressedDispatcher.onBackPressed()
        settleLaidOut { "Lesson history" in texts(root) }
        click(root, activity.getString(R.string.lesson_history))
        val history = listOf(activity.getString(R.string.usage_situation), activity.getString(R.string.number_of_days, "1"))
        assertTrue(texts(root).toString(), settleLaidOut { texts(root).containsAll(history) })
    }
}
