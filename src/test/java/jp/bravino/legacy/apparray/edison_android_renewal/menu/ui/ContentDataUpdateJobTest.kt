package jp.bravino.legacy.apparray.edison_android_renewal.menu.ui

import android.database.sqlite.SQLiteDatabase
import androidx.lifecycle.ViewModelProvider
import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.menu.data.MainMenu
import jp.bravino.legacy.apparray.edison_android_renewal.menu.viewmodel.MainMenuViewModel
import jp.bravino.data.content.entity.InterestEntity
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.LevelCheckJobRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContentDataUpdateJobTest {

    private val run = LevelCheckJobRun()

    @After
    fun tearDown() = run.stop()

    private fun storedInterests(): Long {
        val path = RuntimeEnvironment.getApplication().getDatabasePath("edison_android").path
        return SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT COUNT(*) FROM ${InterestEntity.TABLE_NAME}", null).use { it.moveToFirst(); it.getLong(0) }
        }
    }

    // J04: the menu's "Internal data update" downloads the content from the stand-in into the app's database.
    @Test
    fun internalDataUpdateStoresTheContent() {
        run.start().navigate(R.id.nav_menu)
        assertEquals(0L, storedInterests())

        // The menu item row's own click.
        val menu = run.main.get().supportFragmentManager.fragments.first().childFragmentManager.fragments.last() as MenuFragment
        ViewModelProvider(menu)[MainMenuViewModel::class.java].handleMenuItemClick(MainMenu.INTERNAL_DATA_UPDATE)
        run.settleUntil(150) { storedInterests() > 0 }

        // The stand-in's content has two interests.
        assertEquals(2L, storedInterests())
    }
}
