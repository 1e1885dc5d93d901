package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import apparray.edison_android_renewal.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CurriculumTabJobTest {

    private val run = CurriculumJobRun()

    @After
    fun tearDown() = run.stop()

    // J11: the curriculum tab shows today's lesson card (title and key phrase) of the user's ongoing curriculum.
    @Test
    fun tabShowsTodaysLessonCards() {
        run.start().createCurriculum(11)
        run.activity.selectBottomNavMenuItem(R.id.nav_curriculum)
        run.settleUntil { run.texts().contains("1. はじめまして") }

        val texts = run.texts()
        assertTrue(texts.toString(), "1. はじめまして" in texts && "Nice to meet you." in texts)
    }
}
