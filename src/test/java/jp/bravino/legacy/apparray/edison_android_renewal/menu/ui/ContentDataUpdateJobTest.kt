package jp.bravino.legacy.apparray.edison_android_renewal.menu.ui

import android.database.sqlite.SQLiteDatabase
import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.MainMenu
import jp.bravino.data.content.entity.InterestEntity
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.LevelCheckJobRun
import jp.bravino.passLevelCheck
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContentDataUpdateJobTest {

    private val run = LevelCheckJobRun()

    @After
    fun tearDown() = run.stop()

    private fun storedRows(from: String, vararg args: String): Long {
        val path = RuntimeEnvironment.getApplication().getDatabasePath("edison_android").path
        return SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT COUNT(*) FROM $from", args).use { it.moveToFirst(); it.getLong(0) }
        }
    }

    // J04: the menu's "Internal data update" downloads the content from the stand-in into the app's database again
    // (the landing stored it at start): the update clears the stored content, shows its progress until it is done, and
    // the content is stored anew, an interest's badge with its Japanese text.
    @Test
    fun internalDataUpdateStoresTheContent() {
        // A new user passes the level check (the app's path), closes the paywall an unpaid user lands on, taps the menu tab.
        run.start()
        passLevelCheck(run.server)
        val close = run.string(R.string.dialogue_close)
        run.settleUntil(100) { close in run.texts() }
        run.click(close)
        run.tab(R.id.nav_menu)
        val updating = run.main.get().getString(R.string.updating)

        // The menu's row, tapped on screen.
        run.click(run.main.get().getString(MainMenu.INTERNAL_DATA_UPDATE.titleResId), steps = 0)
        run.settleUntil(20) { updating in run.texts() }
        assertTrue(run.texts().toString(), updating in run.texts())
        run.settleUntil(150) { updating !in run.texts() }

        // The stand-in's content has five interests; "General" (id 2) carries the badge 人気 (Popular).
        assertEquals(5L, storedRows(InterestEntity.TABLE_NAME))
        assertEquals(1L, storedRows("edison_content_interest_tags JOIN edison_content_interest_tag_cross_ref ON tagId = id WHERE interestId = ? AND text_ja = ?", "2", "人気"))
    }
}
