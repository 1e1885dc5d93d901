package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import apparray.edison_android_renewal.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the lesson card's can-do sphere is drawn (see LessonCardJobs)
class PlayAllModesJobTest {

    private val run = CurriculumJobRun()

    @After
    fun tearDown() = run.stop()

    // J13: "play all modes" on today's lesson card runs the lesson's modes in a row, from its vocab mode.
    @Test
    fun playAllModesStartsWithTheVocabMode() {
        run.start().premiumBackFromLevelCheck()
        run.createCurriculum(11)
        run.activity.selectBottomNavMenuItem(R.id.nav_curriculum)
        run.settleUntil { "1. はじめまして" in run.texts() }
        run.clickView("1. はじめまして")
        run.settleUntil(50) { "はじめまして。" in run.texts() }

        run.clickView("All mode")
        run.settleUntil(50) { "Vocab mode" in run.texts() }

        assertEquals(R.id.vocabModeFragment, run.navController.currentDestination?.id)
        assertTrue(run.texts().toString(), "Vocab mode" in run.texts())
    }
}
