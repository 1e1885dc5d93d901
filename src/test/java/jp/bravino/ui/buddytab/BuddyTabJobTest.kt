package jp.bravino.ui.buddytab

import apparray.edison_android_renewal.R
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import jp.bravino.TabJobsHarness
import jp.bravino.legacy.apparray.edison_android_renewal.datastore.edisonDataStore
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import jp.bravino.legacy.apparray.edison_android_renewal.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.navigation.fragment.NavHostFragment
import jp.bravino.core.domain.buddytab.model.RewardItem
import jp.bravino.feature.buddytab.MissionTab
import jp.bravino.feature.buddytab.MissionViewModel
import org.robolectric.util.ReflectionHelpers
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BuddyTabJobTest : TabJobsHarness() {

    /** The app as the launcher starts it, then the buddy tab as the bottom navigation opens it. */
    private fun openBuddyTab(): MainActivity = startApp().also { it.open(R.id.nav_buddy_tab) }

    // J45: the buddy tab shows the buddy and his message from GET buddytab, and today's schedule (a new user: create a curriculum).
    @Test
    fun buddyHomeShowsTheBuddyAndTodaysSchedule() {
        openBuddyTab()

        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Ken", "Let's study today!", "Create curriculum message")))
    }

    // J46: today's first mission, opened from the next-mission box and skipped (confirmed), is skipped on the backend.
    @Test
    fun skippingTodaysMissionReachesTheBackend() {
        openBuddyTab()

        click("レッスンを1つ完了しよう")
        click("Skip")
        click("Skip")

        val skipped = server.store().posted(user().id, "missions/skip").map { it.body.asJsonObject["user_mission_id"].asLong }
        assertEquals(listOf(1L), skipped)
    }

    // J49: a new unpaid user back from the level check is told by landing that a trial can start; the buddy tab starts it on the backend.
    @Test
    fun theBuddyTabStartsTheFreeTrial() {
        runBlocking { RuntimeEnvironment.getApplication().edisonDataStore.edit { it[booleanPreferencesKey("LEVEL_CHECK_DONE")] = true } }
        val main = startApp()
        assertNull(user().trial)

        main.open(R.id.nav_buddy_tab)

        assertNotNull(user().trial)
    }

    // J49 (rule): a paying user gets no free trial: landing marks the trial not allowed and the buddy tab starts none.
    @Test
    fun aPayingUserGetsNoFreeTrial() {
        runBlocking { RuntimeEnvironment.getApplication().edisonDataStore.edit { it[booleanPreferencesKey("LEVEL_CHECK_DONE")] = true } }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The user pays from the moment the backend has made them (before landing asks for the subscription).
        while (server.store().users().isEmpty()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        server.setPremium(user().id, true)
        settle(40)

        main.open(R.id.nav_buddy_tab)

        assertNull(user().trial)
    }

    // J47: the reward tab of the mission dialog holds the backend's reward gallery: the one reward, locked, with the coins it needs.
    @Test
    fun rewardTabHoldsTheRewardGallery() {
        val main = openBuddyTab()
        click("Mission reward")
        click("Reward")

        val missions = buddyTabViewModels(main).filterIsInstance<MissionViewModel>().single().uiState.value
        assertEquals(MissionTab.REWARD, missions.selectedTab)
        assertEquals(listOf(Triple(1L, RewardItem.Status.LOCKED, 10)),
            missions.todaysMissions.rewardGallery.items.map { Triple(it.id, it.status, it.coinsNeededToUnlock) })
    }

    /** The view models of the buddy tab's own (Compose) navigation entries. */
    private fun buddyTabViewModels(main: MainActivity): List<ViewModel> {
        val tab = main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single().childFragmentManager.fragments.last()
        return tab.viewModelStore.keys().map { tab.viewModelStore[it]!! }
            .mapNotNull { runCatching { ReflectionHelpers.getField<Map<String, ViewModelStore>>(it, "viewModelStores") }.getOrNull() }
            .flatMap { it.values }.flatMap { store -> store.keys().map { store[it]!! } }
    }
}
