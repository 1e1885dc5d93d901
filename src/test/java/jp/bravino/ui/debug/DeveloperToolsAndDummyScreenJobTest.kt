package jp.bravino.ui.debug

import apparray.edison_android_renewal.R
import jp.bravino.MenuJobsHarness
import jp.bravino.legacy.apparray.edison_android_renewal.menu.ui.MenuFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeveloperToolsAndDummyScreenJobTest : MenuJobsHarness() {

    // J64: the developer tools open on their home, which lists the content-asset browser and the DataStore viewer.
    @Test
    fun developerToolsListTheirTools() {
        val main = startApp()
        main.open(R.id.developerTools)

        val shown = texts(main.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("1. " + string(R.string.content_asset), "2. " + string(R.string.data_store_preference_viewer))))
    }

    // J65: the menu's dummy-screen action opens the launcher, which lists its screen groups.
    @Test
    fun dummyScreenLauncherListsItsGroups() {
        val main = startApp()
        main.open(R.id.nav_menu)
        main.nav().navigate(MenuFragmentDirections.actionEdisonMenuToDummyScreenFragment())
        settle()

        assertEquals(R.id.dummyScreenFragment, main.nav().currentDestination?.id)
        val shown = texts(main.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Subscription", "Trophy", "Can-do", "Lesson")))
    }
}
