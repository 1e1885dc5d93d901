package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import apparray.edison_android_renewal.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CurriculumLessonPaywallJobTest {

    private val run = CurriculumJobRun()

    @After
    fun tearDown() = run.stop()

    // J12: starting a lesson mode is for premium users: a user who is not premium is sent to the paywall.
    @Test
    fun nonPremiumUserIsSentToThePaywall() {
        run.start().backFromLevelCheck()
        run.createCurriculum(11)
        run.tab(R.id.nav_curriculum)
        run.settleUntil { "1. はじめまして" in run.texts() }
        run.clickView("1. はじめまして")
        run.settleUntil(50) { "はじめまして。" in run.texts() }

        run.clickView("Conversation mode")
        run.settleUntil(50) { run.navController.currentDestination?.id != R.id.curriculumLessonFragment }

        assertEquals(R.id.subscriptionDialog, run.navController.currentDestination?.id)
    }

}
