package jp.bravino.ui.menu

import androidx.navigation.fragment.NavHostFragment
import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation.list.EDPronunciationListActivity
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.MainMenu
import jp.bravino.legacy.apparray.edison_android_renewal.menu.ui.MenuFragment
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.CurriculumJobRun
import jp.bravino.started
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OtherLessonModeJobTest {

    private val run = CurriculumJobRun()

    @After
    fun tearDown() = run.stop()

    /** The menu tab's "other lesson mode" row, tapped on screen. */
    private fun openOtherLessonModes() {
        run.activity.selectBottomNavMenuItem(R.id.nav_menu)
        val menus = { run.activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<MenuFragment>() }
        run.settleUntil(50) { menus().isNotEmpty() }
        run.settle(10)
        run.clickView(run.activity.getString(MainMenu.OTHER_LESSON_MODE.titleResId))
        run.settleUntil(50) { "Pronunciation" in run.texts() }
    }

    // J39: a premium learner (a subscriber without a coupon) taps the menu tab's "other lesson mode" item: the list
    // of other modes opens without the shadowing row, and its pronunciation row opens the pronunciation list.
    @Test
    fun otherLessonModesOpenForAPremiumUser() {
        run.start().premiumBackFromLevelCheck()
        openOtherLessonModes()
        assertEquals(R.id.otherLessonFragment, run.navController.currentDestination?.id)
        assertTrue(run.texts().toString(), "Pronunciation" in run.texts())
        assertFalse(run.texts().toString(), "Shadowing" in run.texts())

        run.click("Pronunciation")

        assertNotNull(run.activity.started(EDPronunciationListActivity::class.java))
    }

    // J39: shadowing is listed for coupon users only: a learner who redeemed a coupon sees it, and it opens shadowing.
    @Test
    fun couponUserAlsoGetsShadowing() {
        run.server.addCoupon("WELCOME2099", "2099-12-31", 3)
        run.start().post("purchase/coupon", """{"data": {"coupon": {"code": "WELCOME2099"}}}""")
        run.premiumBackFromLevelCheck()
        openOtherLessonModes()
        run.settleUntil(20) { "Shadowing" in run.texts() }

        run.click("Shadowing")

        val graphs = generateSequence(run.navController.currentDestination) { it.parent }.map { it.id }.toList()
        assertTrue(graphs.toString(), R.id.nav_shadowing in graphs)
    }
}
