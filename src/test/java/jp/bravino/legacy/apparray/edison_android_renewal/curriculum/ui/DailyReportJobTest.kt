package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import androidx.core.os.bundleOf
import apparray.edison_android_renewal.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DailyReportJobTest {

    private val run = CurriculumJobRun()

    @After
    fun tearDown() = run.stop()

    // J14: the daily report (opened from the curriculum tab with today's card) shows the ongoing curriculum's report.
    @Test
    fun dailyReportShowsTheOngoingCurriculum() {
        run.start().createCurriculum(11)
        run.activity.selectBottomNavMenuItem(R.id.nav_curriculum)
        run.settleUntil { "1. はじめまして" in run.texts() }

        run.navigate(R.id.dailyReportFragment, bundleOf("cardId" to "1-LESSON-110101", "fromLessonFragment" to false), 0)
        run.settleUntil(80) { run.texts().containsAll(listOf("ビジネス基礎", "0+ min")) }

        assertEquals(R.id.dailyReportFragment, run.navController.currentDestination?.id)
        assertTrue(run.texts().toString(), run.texts().containsAll(listOf("First day at work", "ビジネス基礎", "0+ min")))
    }
}
