package jp.bravino.ui.debug

import apparray.edison_android_renewal.R
import jp.bravino.MenuJobsHarness
import jp.bravino.legacy.apparray.edison_android_renewal.menu.ui.MenuFragmentDirections
import jp.bravino.settleLaidOut
import jp.bravino.ui.trophy.TrophyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The screens behind the developer tools' home and the dummy-screen launcher's groups. */
@RunWith(RobolectricTestRunner::class)
class DebugToolScreensJobTest : MenuJobsHarness() {

    // J64: the developer tools' DataStore viewer lists the preferences the app stored: the user and token the stand-in made.
    @Test
    fun dataStoreViewerShowsTheStoredUser() {
        val main = startApp()
        main.open(R.id.developerTools)
        val root = main.window.decorView

        click(root, "2. " + string(R.string.data_store_preference_viewer))

        val user = server.store().users().single()
        val stored = listOf("USER_ID: ${user.id}", "API_TOKEN: ${user.apiToken}")
        assertTrue(texts(root).toString(), settleLaidOut { texts(root).containsAll(stored) })
    }

    // J65: in the dummy-screen launcher, the trophy group's "Trophy7Days" opens the trophy popup with that trophy.
    @Test
    fun dummyScreenOpensTheTrophyPopup() {
        val main = startApp()
        main.open(R.id.nav_menu)
        main.nav().navigate(MenuFragmentDirections.actionEdisonMenuToDummyScreenFragment())
        settle()
        val root = main.window.decorView
        click(root, "Trophy")
        assertTrue(texts(root).toString(), settleLaidOut { "Trophy7Days" in texts(root) })

        click(root, "Trophy7Days")
        val next = main.lastStarted()
        assertEquals(TrophyActivity::class.java.name, next.component?.className)
        val popup = launch(TrophyActivity::class.java, next).window.decorView
        assertTrue(texts(popup).toString(), settleLaidOut { texts(popup).containsAll(listOf("7 Days Streak", "You studied 7 days in a row!")) })
    }
}
