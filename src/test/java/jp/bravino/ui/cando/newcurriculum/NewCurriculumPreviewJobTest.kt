package jp.bravino.ui.cando.newcurriculum

import android.view.View
import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.CurriculumJobRun
import jp.bravino.tapView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewCurriculumPreviewJobTest {

    private val run = CurriculumJobRun()

    @After
    fun tearDown() = run.stop()

    // J16: from the curriculum tab's edit screen, the curriculum information of the ongoing curriculum's course level
    // shows that level's can-dos and their key phrases.
    @Test
    fun previewShowsTheCanDosOfTheLevel() {
        run.start().backFromLevelCheck()
        run.createCurriculum(11)
        run.tab(R.id.nav_curriculum)
        run.settleUntil { "1. はじめまして" in run.texts() }
        tapView(run.activity.findViewById<View>(R.id.menu_edit_curriculum)!!)
        val information = run.activity.getString(R.string.curriculum_information)
        run.settleUntil(40) { information in run.texts() && "First day at work" in run.texts() }
        run.clickView(information)
        run.settleUntil(40) { "職場で自己紹介ができる" in run.texts() }

        assertEquals(R.id.newCurriculumFragment, run.navController.currentDestination?.id)
        val texts = run.texts()
        assertTrue(texts.toString(), "職場で自己紹介ができる" in texts && "Nice to meet you." in texts)
        // The level's key phrase number counts the key phrases of its can-dos: its one can-do has two.
        assertEquals(texts.toString(), 2, texts.count { it == "2 key phrases" })
        // The top bar's close and each key phrase's speaker show their words; a tap on Close leaves the screen.
        assertTrue(texts.toString(), "Close" in texts && "Listen" in texts)
        run.click("Close")
        run.settleUntil(40) { run.navController.currentDestination?.id != R.id.newCurriculumFragment }
        assertTrue(run.texts().toString(), run.navController.currentDestination?.id != R.id.newCurriculumFragment)
    }
}
