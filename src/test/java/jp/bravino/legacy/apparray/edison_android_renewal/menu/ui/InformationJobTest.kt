package jp.bravino.legacy.apparray.edison_android_renewal.menu.ui

import apparray.edison_android_renewal.R
import jp.bravino.CatalogueJobsHarness
import jp.bravino.legacy.apparray.edison_android_renewal.dynamicalert.data.DynamicAlert
import jp.bravino.legacy.apparray.edison_android_renewal.menu.adapter.InformationListAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InformationJobTest : CatalogueJobsHarness() {

    // J44: the menu's notices list shows the dynamic alerts of the media bucket that this app version may show.
    @Test
    fun noticesListShowsTheDynamicAlerts() {
        val activity = startApp()

        activity.nav().navigate(R.id.nav_information_list)
        val notices = settleUntil { activity.listed<InformationListAdapter>() }

        assertEquals(listOf("New lessons this month"), notices!!.map { (it as DynamicAlert).title })
    }
}
