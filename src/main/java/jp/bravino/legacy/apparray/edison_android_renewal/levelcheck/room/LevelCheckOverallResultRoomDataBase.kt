/*
 * Provides one shared Room database for level-check overall results and exposes its DAO through an
 * abstract accessor that Room implements. Callers get it only through getDataBase, which builds it
 * on first use and afterwards returns the cached instance.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.room

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.dao.LevelCheckOverallResultDao

internal abstract class LevelCheckOverallResultRoomDataBase : RoomDatabase() {
    abstract fun levelCheckOverallResultDao(): LevelCheckOverallResultDao

    companion object {
        @Volatile
        private var instance: LevelCheckOverallResultRoomDataBase? = null

        fun getDataBase(context: Context): LevelCheckOverallResultRoomDataBase {
            // Double-checked locking means at most one build runs even when threads race; the
            // volatile field lets later reads skip the lock.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    LevelCheckOverallResultRoomDataBase::class.java,
                    "LevelCheckOverallResult_database"
                )
                    .build().also { instance = it }
            }
        }
    }
}
