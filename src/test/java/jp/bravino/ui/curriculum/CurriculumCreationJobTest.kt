package jp.bravino.ui.curriculum

import android.Manifest
import android.view.View
import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.CurriculumJobRun
import jp.bravino.clickShown
import jp.bravino.settleLaidOut
import jp.bravino.shownTexts
import jp.bravino.tapView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
class CurriculumCreationJobTest {

    private val run = CurriculumJobRun()

    @After
    fun tearDown() = run.stop()

    private fun shows(text: String) = settleLaidOut(10) { text in run.texts() }

    /**
     * A new user past the level check (who has its curriculum), from the curriculum tab's edit screen and its "Create
     * curriculum": an interest, its level, the modes (those given switched off; without the unit test the learner
     * declines to turn it on), up to the schedule.
     */
    private fun toTheSchedule(vararg modesOff: String) {
        run.tab(R.id.nav_curriculum)
        run.settleUntil { "1. そう思います" in run.texts() }
        tapView(run.activity.findViewById<View>(R.id.menu_edit_curriculum)!!)
        run.settleUntil(40) { "Create curriculum" in run.texts() }
        run.clickView("Create curriculum")
        assertTrue(run.texts().toString(), shows("Everyday English at work."))
        run.click("Everyday English at work.")
        run.click("Next")
        assertTrue(run.texts().toString(), shows("First day at work"))
        run.click("Next")
        assertTrue(run.texts().toString(), shows("Conversation"))
        modesOff.forEach { run.click(it) }
        run.click("Next")
        if (modesOff.isNotEmpty()) {
            run.tap("No")
            run.click("Next")
        }
        assertTrue(run.texts().toString(), shows("To create"))
    }

    // J10: from the curriculum edit screen's "Create curriculum", the learner (past the level check) picks an interest, its level, the modes (Vocab
    // and Compose off) and the schedule and creates the curriculum: the stand-in holds it, ongoing, for that level,
    // with each mode as chosen, and the app says it is made.
    @Test
    fun creatingACurriculumFromInterestToSchedule() {
        run.start().backFromLevelCheck()
        // The learner has let the app post notifications and set exact alarms (the study reminder is on by default).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        toTheSchedule("Vocab", "Compose")

        run.click("To create")
        settleLaidOut(10) { run.server.store().curricula(run.user.id).size == 2 && "Curriculum created" in run.texts() }

        val created = run.server.store().curricula(run.user.id).single { it.levelId == 11L }
        assertTrue(created.ongoing)
        assertEquals(listOf(false, true, false, true),
            listOf(created.vocabEnabled, created.comprehensionEnabled, created.composeEnabled, created.practiceEnabled))
        assertTrue(run.texts().toString(), "Curriculum created" in run.texts())
    }

    // J10: the reminder (on by default) needs the notification and alarm permissions first: without them "To create"
    // asks for them and creates nothing; once the learner refuses, the reminder is off and the curriculum is created.
    @Test
    fun withoutPermissionsTheReminderAsksFirstAndARefusalCreatesWithoutIt() {
        run.start().backFromLevelCheck()
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        toTheSchedule()

        run.click("To create")
        val asking = RuntimeEnvironment.getApplication().getString(R.string.give_notification_permission_title)
        assertTrue(shownTexts().toString(), settleLaidOut { asking in shownTexts() })
        assertEquals(1, run.server.store().curricula(run.user.id).size)

        // The refusal button shows its label in capitals.
        clickShown(RuntimeEnvironment.getApplication().getString(R.string.disallow_permission).uppercase())
        assertTrue(shownTexts().toString(), settleLaidOut { asking !in shownTexts() })
        run.click("To create")
        assertTrue(run.texts().toString(), settleLaidOut(10) { run.server.store().curricula(run.user.id).size == 2 && "Curriculum created" in run.texts() })
    }
}
