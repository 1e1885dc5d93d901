/*
 * Provides one shared Room database for level-check data. getDataBase hands out its DAO holder,
 * building it lazily on first call and caching it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.room

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.dao.LevelCheckDao

internal abstract class LevelCheckRoomDataBase: RoomDatabase() {
    abstract fun levelCheckDao(): LevelCheckDao

    companion object {
        @Volatile
        private var instance: LevelCheckRoomDataBase? = null

        fun getDataBase(context: Context): LevelCheckRoomDataBase {
            // Rechecking inside the lock stops a second thread from building a duplicate database
            // after the first assigns the instance.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    LevelCheckRoomDataBase::class.java,
                    "LevelCheck_database"
                )
                    .build().also { instance = it }
            }
        }
    }

}
