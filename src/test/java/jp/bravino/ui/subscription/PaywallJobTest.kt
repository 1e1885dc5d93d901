package jp.bravino.ui.subscription

import apparray.edison_android_renewal.R
import jp.bravino.MenuJobsHarness
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.MainMenu
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaywallJobTest : MenuJobsHarness() {

    // J62: a free user who taps a premium-only menu item (other lesson modes) gets the paywall; its close button leaves it.
    @Test
    fun freeUserGetsThePaywallAndCanCloseIt() {
        // The paywall's loading shimmer animates as long as Play billing is not ready (the harness lets frames follow the clock).
        val main = startPastLevelCheck()
        main.tapMenu(MainMenu.OTHER_LESSON_MODE)
        assertEquals(R.id.subscriptionDialog, main.nav().currentDestination?.id)

        click((main.shown() as SubscriptionDialogFragment).requireDialog().window!!.decorView, string(R.string.dialogue_close))
        assertEquals(R.id.edisonMenu, main.nav().currentDestination?.id)
    }
}
