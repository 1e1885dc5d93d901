package jp.bravino.legacy.apparray.edison_android_renewal.landing

import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.LevelCheckJobRun
import jp.bravino.passLevelCheck
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LandingRoutingJobTest {

    private val run = LevelCheckJobRun()

    @After
    fun tearDown() = run.stop()

    // J03: a new user is sent from the landing to the level check's onboarding; once the level check is done, a
    // premium user lands on the curriculum (buddy tab), and so does the next launch, without the level check.
    @Test
    fun newUserGoesToTheLevelCheckThenPremiumUserToTheCurriculum() {
        run.start()
        assertEquals(R.id.levelCheckOnboarding, run.navController.currentDestination?.id)

        run.server.setPremium(run.user.id, true)
        passLevelCheck(run.server)
        run.settleUntil(100) { run.navController.currentDestination?.id == R.id.buddyTabFragment }
        assertEquals(R.id.buddyTabFragment, run.navController.currentDestination?.id)

        run.main.pause().stop().destroy()
        run.start()
        run.settleUntil(100) { run.navController.currentDestination?.id == R.id.buddyTabFragment }
        assertEquals(R.id.buddyTabFragment, run.navController.currentDestination?.id)
    }

    // J01: under maintenance, a new user's first launch shows the maintenance screen (no user is made).
    @Test
    fun newUserUnderMaintenanceSeesTheMessage() {
        val users = run.server.store().users().size
        run.server.setMaintenance(true, "")
        run.start()
        run.server.setMaintenance(false, "")
        val shown = run.texts()
        assertTrue(shown.toString(), shown.containsAll(listOf(run.string(R.string.we_are_in_maintenance), run.string(R.string.finish_the_app))))
        assertEquals(users, run.server.store().users().size)
    }
}
