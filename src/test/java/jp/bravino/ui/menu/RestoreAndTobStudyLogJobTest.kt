package jp.bravino.ui.menu

import apparray.edison_android_renewal.R
import jp.bravino.MenuJobsHarness
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.MainMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RestoreAndTobStudyLogJobTest : MenuJobsHarness() {

    // J58: Menu > Restore asks Play billing for past purchases; with no billing service on the device it says the restore failed.
    @Test
    fun restoreWithoutBillingServiceReportsFailure() {
        val main = startPastLevelCheck()
        main.tapMenu(MainMenu.RESTORE)

        assertEquals(R.id.restore_subscription, main.nav().currentDestination?.id)
        val shown = texts(main.window.decorView)
        assertTrue(shown.toString(), string(R.string.restore_failed) in shown)
    }

    // J60: a ToB (business) user's menu lists the ToB study log, which shows the lesson counts the server works out from
    // the user's logs (posted from another device of the user): a lesson done twice and another once make 3 lessons, 2 unique.
    @Test
    fun tobUsersStudyLogCountsARepeatedLessonOnceAsUnique() {
        val main = startPastLevelCheck()
        server.setTobUser(userId(), true)
        listOf(110101, 110101, 110102).forEach { post("logs/conversation", """{"lesson_id": $it, "phrases": []}""") }
        main.tapMenu(MainMenu.TOB_STUDY_LOG)

        val shown = texts(main.window.decorView)
        val counts = listOf(R.string.current_number_lessons, R.string.current_number_unique_lessons).map { shown[shown.indexOf(string(it)) + 1] }
        assertEquals(shown.toString(), listOf("3", "2"), counts)
    }
}
