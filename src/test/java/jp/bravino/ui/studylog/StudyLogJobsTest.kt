package jp.bravino.ui.studylog

import apparray.edison_android_renewal.R
import jp.bravino.CatalogueJobsHarness
import jp.bravino.legacy.apparray.edison_android_renewal.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StudyLogJobsTest : CatalogueJobsHarness() {

    private fun MainActivity.shows(vararg wanted: String): List<String>? =
        settleUntil { texts(window.decorView).takeIf { it.containsAll(wanted.toList()) } }

    // J40: the study-log tab shows the learner's overall progress and the study goal the server holds.
    @Test
    fun studyLogTabShowsProgressAndStudyGoal() {
        val activity = startApp()
        server.store().users().single().studyGoal = "Pass the TOEIC this year"

        activity.nav().navigate(R.id.nav_study_log)

        assertTrue(activity.shows("Pass the TOEIC this year", "Study time", "Total score") != null)
    }
}
