/*
 * Provides one shared Room database for users' level-check questionnaire answers. getDataBase
 * builds it lazily, caches it in a volatile field and returns that same instance on every call.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.room

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.dao.LevelCheckUserQuestionnaireAnswerDao

internal abstract class LevelCheckUserQuestionnaireAnswerRoomDataBase: RoomDatabase() {
    abstract fun levelCheckUserQuestionnaireAnswerDao(): LevelCheckUserQuestionnaireAnswerDao

    companion object {
        @Volatile
        private var instance: LevelCheckUserQuestionnaireAnswerRoomDataBase? = null

        fun getDataBase(context: Context): LevelCheckUserQuestionnaireAnswerRoomDataBase {
            // Uses the application context so the cached database holds no activity; the second
            // null check inside the lock avoids building twice.
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    LevelCheckUserQuestionnaireAnswerRoomDataBase::class.java,
                    "LevelCheckUserQuestionnaireAnswer_database"
                )
                    .build().also { instance = it }
            }
        }
    }

}
