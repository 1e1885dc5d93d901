package jp.bravino.ui.studylog

import android.view.View
import apparray.edison_android_renewal.R
import jp.bravino.CatalogueJobsHarness
import jp.bravino.legacy.apparray.edison_android_renewal.MainActivity
import jp.bravino.settleLaidOut
import jp.bravino.shownTexts
import java.time.DayOfWeek
import java.time.LocalDate
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StudyLogJobsTest : CatalogueJobsHarness() {

    private fun MainActivity.shows(vararg wanted: String): List<String>? =
        settleUntil { texts(window.decorView).takeIf { it.containsAll(wanted.toList()) } }

    // J40: the study-log tab shows the learner's overall progress, the study goal the server holds, and the weekly
    // progress opened on the current week (today's date shown, not the oldest week's).
    @Test
    fun studyLogTabShowsProgressAndStudyGoal() {
        val activity = startPastLevelCheck()
        server.store().users().single().studyGoal = "Pass the TOEIC this year"

        activity.findViewById<View>(R.id.nav_study_log)!!.performClick()

        assertTrue(activity.shows("Pass the TOEIC this year", "Study time", "Total score") != null)
        settleLaidOut { LocalDate.now().toString() in shownTexts() }
        val oldestMonday = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(3).toString()
        assertTrue(shownTexts().toString(), LocalDate.now().toString() in shownTexts() && oldestMonday !in shownTexts())
    }
}
