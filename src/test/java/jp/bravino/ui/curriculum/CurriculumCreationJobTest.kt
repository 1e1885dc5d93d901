package jp.bravino.ui.curriculum

import android.Manifest
import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui.CurriculumJobRun
import jp.bravino.clickShown
import jp.bravino.settleLaidOut
import jp.bravino.shownTexts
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
     * From the "create a curriculum" card of the buddy tab's schedule: an interest, its level, the modes (those given
     * switched off; without the unit test the learner declines to turn it on), up to the schedule.
     */
    private fun toTheSchedule(vararg modesOff: String) {
        run.navigate(R.id.nav_buddy_tab)
        val card = RuntimeEnvironment.getApplication().getString(R.string.create_curriculum_message)
        assertTrue(run.texts().toString(), shows(card))
        run.click(card)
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

    // J10: from the buddy tab's "create a curriculum" card, the learner picks an interest, its level, the modes (Vocab
    // and Compose off) and the schedule and creates the curriculum: the stand-in holds it, ongoing, for that level,
    // with each mode as chosen, and the app says it is made.
    @Test
    fun creatingACurriculumFromInterestToSchedule() {
        run.start()
        // The learner has let the app post notifications and set exact alarms (the study reminder is on by default).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        toTheSchedule("Vocab", "Compose")

        run.click("To create")
        settleLaidOut(10) { run.server.store().curricula(run.user.id).isNotEmpty() && "Curriculum created" in run.texts() }

        val created = run.server.store().curricula(run.user.id).single()
        assertEquals(11L, created.levelId)
        assertTrue(created.ongoing)
        assertEquals(listOf(false, true, false, true),
            listOf(created.vocabEnabled, created.comprehensionEnabled, created.composeEnabled, created.practiceEnabled))
        assertTrue(run.texts().toString(), "Curriculum created" in run.texts())
    }

    // J10: the reminder (on by default) needs the notification and alarm permissions first: without them "To create"
    // asks for them and creates nothing; once the learner refuses, the reminder is off and the curriculum is created.
    @Test
    fun withoutPermissionsTheReminderAsksFirstAndARefusalCreatesWithoutIt() {
        run.start()
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        toTheSchedule()

        run.click("To create")
        val asking = RuntimeEnvironment.getApplication().getString(R.string.give_notification_permission_title)
        assertTrue(shownTexts().toString(), settleLaidOut { asking in shownTexts() })
        assertTrue(run.server.store().curricula(run.user.id).isEmpty())

        // The refusal button shows its label in capitals.
        clickShown(RuntimeEnvironment.getApplication().getString(R.string.disallow_permission).uppercase())
        assertTrue(shownTexts().toString(), settleLaidOut { asking !in shownTexts() })
        run.click("To create")
        assertTrue(run.texts().toString(), settleLaidOut(10) { run.server.store().curricula(run.user.id).isNotEmpty() && "Curriculum created" in run.texts() })
    }
}
