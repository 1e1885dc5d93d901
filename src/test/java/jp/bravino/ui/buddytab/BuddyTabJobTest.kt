package jp.bravino.ui.buddytab

import apparray.edison_android_renewal.R
import jp.bravino.TabJobsHarness
import jp.bravino.passLevelCheck
import jp.bravino.settleLaidOut
import org.robolectric.RuntimeEnvironment
import jp.bravino.legacy.apparray.edison_android_renewal.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import android.os.Looper
import android.view.View
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.app.DownloadManager
import org.junit.Assert.assertFalse
import org.robolectric.android.controller.ActivityController
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class BuddyTabJobTest : TabJobsHarness() {

    /** A new user as the app starts them: through the level check, then on the buddy tab the app lands on (loaded). */
    private fun openBuddyTab(): MainActivity = startPastLevelCheck().also { settle(30) }

    // J45: the buddy tab shows the buddy and his message from GET buddytab, and today's schedule (a new user past the
    // level check: the first lesson of the curriculum it made).
    @Test
    fun buddyHomeShowsTheBuddyAndTodaysSchedule() {
        openBuddyTab()

        val shown = texts()
        assertTrue(shown.toString(), shown.containsAll(listOf("Ken", "Let's study today!", "いくらですか？")))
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

    // J49: a new unpaid user back from the level check starts the free trial on the buddy tab; at the next start it is
    // in progress (its sticker shows), and once its days are past on the backend, the next start ends it.
    @Test
    fun aStartedTrialSurvivesTheNextStartAndEndsWhenItsDaysArePast() {
        var app = Robolectric.buildActivity(MainActivity::class.java).setup()
        passLevelCheck(server)
        app.get().open(R.id.nav_buddy_tab)
        assertNotNull(user().trial)

        app = launchToBuddyTab(app)
        assertTrue(texts().toString(), STICKER in texts())

        server.passTrialDays(user().id, TRIAL_DAYS + 1)
        launchToBuddyTab(app)
        assertFalse(texts().toString(), STICKER in texts())
    }

    /** The app launched from the launcher (its earlier run closed first), then its buddy tab. */
    private fun launchToBuddyTab(closing: ActivityController<MainActivity>?): ActivityController<MainActivity> {
        closing?.pause()?.stop()?.destroy()
        return Robolectric.buildActivity(MainActivity::class.java).setup().also { settle(40); it.get().open(R.id.nav_buddy_tab) }
    }

    // J49 (rule): a paying user gets no free trial: landing marks the trial not allowed and the buddy tab starts none.
    @Test
    fun aPayingUserGetsNoFreeTrial() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The user pays from the moment the backend has made them (before landing asks for the subscription).
        while (server.store().users().isEmpty()) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        server.setPremium(user().id, true)
        passLevelCheck(server)

        main.findViewById<View>(R.id.nav_buddy_tab)!!.performClick()
        settle()

        assertNull(user().trial)
    }

    // J47: the day's two tutorial-video missions, each started from the mission list and its video closed, are done
    // (10 coins): the reward tab unlocks the reward; tapped, it shows full screen with Save and Close, and Save
    // downloads it. A tall screen shows the whole mission list.
    @Test
    @Config(qualifiers = "h1200dp")
    fun anUnlockedRewardShowsFullScreenAndSaves() {
        val main = openBuddyTab()
        for (tutorial in listOf("モードの紹介動画を見よう", "コンテンツの紹介動画を見よう")) {
            click("Mission reward")
            settleLaidOut { tutorial in texts() }
            click(tutorial)
            click("Start The chat mode")
            click("") // the video's close (X), which has an empty description
        }
        assertEquals(listOf(3L, 4L), server.store().posted(user().id, "missions/complete").map { it.body.asJsonObject["user_mission_id"].asLong })
        click("Mission reward")
        click("Reward")
        // The reward gallery is a Compose list in the mission dialog: laid out as a drawn window would be.
        settleLaidOut { "今すぐロック解除" in texts() }
        click("今すぐロック解除")
        settleLaidOut { "[reward image]" in texts() }

        click("reward image")
        val save = RuntimeEnvironment.getApplication().getString(R.string.save_wallpaper).uppercase()
        settleLaidOut { save in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("[full screen reward image]", save, "[Close]")))
        click(save)
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication().getSystemService(DownloadManager::class.java)).requestCount)
    }

    private companion object {
        const val STICKER = "[emily on sticker]"
        /** The in-app trial the backend hands out lasts a week. */
        const val TRIAL_DAYS = 7L
    }
}
