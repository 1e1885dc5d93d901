package jp.bravino.legacy.apparray.edison_android_renewal.landing

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.datastore.edisonDataStore
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.LevelCheckJobRun
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.activity.LevelCheckActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LandingRoutingJobTest {

    private val run = LevelCheckJobRun()

    @After
    fun tearDown() = run.stop()

    /** Back from the level check (as LevelCheckActivity leaves it: level check done), landing runs its checks again. */
    private fun backFromLevelCheck() {
        runBlocking {
            RuntimeEnvironment.getApplication().edisonDataStore.edit { it[booleanPreferencesKey("LEVEL_CHECK_DONE")] = true }
        }
        run.main.pause().resume()
    }

    // J03: a new user is sent to the level check; back from it, a premium user gets the content and lands on the curriculum (buddy tab).
    @Test
    fun newUserGoesToLevelCheckThenPremiumUserToCurriculum() {
        run.start()
        assertEquals(LevelCheckActivity::class.java.name, run.startedBy(run.main.get())?.component?.className)

        run.server.setPremium(run.user.id, true)
        backFromLevelCheck()
        run.settleUntil(150) { run.navController.currentDestination?.id == R.id.buddyTabFragment }

        assertEquals(R.id.buddyTabFragment, run.navController.currentDestination?.id)
    }

    // J03: a user who is not premium and has not used up the free trial is sent to the paywall.
    @Test
    fun nonPremiumUserGoesToThePaywall() {
        run.start()
        backFromLevelCheck()
        run.settleUntil(60) { run.navController.currentDestination?.id == R.id.subscriptionDialog }

        assertEquals(R.id.subscriptionDialog, run.navController.currentDestination?.id)
    }
}
