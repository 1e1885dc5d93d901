package jp.bravino.ui.menu

import apparray.edison_android_renewal.R
import jp.bravino.MenuJobsHarness
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.MainMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// J60 (the ToB study log) stands in TobStudyLogJobTest: its user plays lessons from the lesson card.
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
}
