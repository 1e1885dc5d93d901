package jp.bravino.legacy.apparray.edison_android_renewal.menu.ui

import android.view.View
import apparray.edison_android_renewal.R
import jp.bravino.CatalogueJobsHarness
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.MainMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InformationJobTest : CatalogueJobsHarness() {

    // J44: the menu's Information row opens the notices list, which shows the media bucket's dynamic alerts that this
    // app version may show; a tap on a notice opens it with its text.
    @Test
    fun noticesListShowsTheDynamicAlerts() {
        val activity = startPastLevelCheck()
        activity.findViewById<View>(R.id.nav_menu)!!.performClick()
        settle()

        click(activity.window.decorView, activity.getString(MainMenu.INFORMATION.titleResId))
        settleUntil { texts(activity.window.decorView).takeIf { "New lessons this month" in it } }
        click(activity.window.decorView, "New lessons this month")

        assertEquals(R.id.informationItemFragment, activity.nav().currentDestination?.id)
        assertTrue(texts(activity.window.decorView).toString(), "Monthly content" in texts(activity.window.decorView))
    }
}
