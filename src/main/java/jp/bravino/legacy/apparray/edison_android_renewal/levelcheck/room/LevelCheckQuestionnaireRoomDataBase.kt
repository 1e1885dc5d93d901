/*
 * Provides one shared Room database for level-check questionnaires, exposing its DAO through an
 * abstract accessor. getDataBase builds it lazily under a lock and caches it, and registers an
 * open callback that receives the caller's coroutine scope. The callback checks the cached
 * instance and launches on that scope with Dispatchers.IO whenever Room opens the database.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.room

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.dao.LevelCheckQuestionnaireDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal abstract class LevelCheckQuestionnaireRoomDataBase : RoomDatabase() {
    abstract fun levelCheckQuestionnaireDao(): LevelCheckQuestionnaireDao

    companion object {
        @Volatile
        private var instance: LevelCheckQuestionnaireRoomDataBase? = null

        /**
         * The scope is used only by the call that builds the database; once an instance exists,
         * the scope passed by later callers is ignored.
         */
        fun getDataBase(
            context: Context,
            scope: CoroutineScope
        ): LevelCheckQuestionnaireRoomDataBase {
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    LevelCheckQuestionnaireRoomDataBase::class.java,
                    "LevelCheckQuestionnaire_database"
                )
                    .addCallback(EDLevelcheckQuestionnaireCallback(scope))
                    .build().also { instance = it }
            }
        }
    }

    /**
     * Holds the scope from the first getDataBase call for as long as the database lives, so that
     * scope decides where open-time coroutines run.
     */
    private class EDLevelcheckQuestionnaireCallback(
        private val scope: CoroutineScope
    ) : RoomDatabase.Callback() {
        override fun onOpen(db: SupportSQLiteDatabase) {
            super.onOpen(db)
            instance?.let {
                scope.launch(Dispatchers.IO) {
                }
            }
        }
    }
}
