/*
 * Gives Dagger access to the Room DAOs for practice lessons, practice grading and free-answer
 * topics. Each DAO comes from the LegacyEdisonRoomDatabase instance in the graph.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.di

import dagger.Module
import dagger.Provides
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.dao.FreeAnswerTopicDao
import jp.bravino.legacy.apparray.edison_android_renewal.database.LegacyEdisonRoomDatabase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.PracticeGradingDao
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.PracticeLessonDao

@Module
object DaoModule {
    /**
     * These providers are unscoped, so each injection calls the database's accessor again rather
     * than caching the DAO here.
     */
    @Provides
    fun providePracticeLessonDao(database: LegacyEdisonRoomDatabase): PracticeLessonDao =
        database.practiceLessonDao()

    @Provides
    fun providePracticeGradingDao(database: LegacyEdisonRoomDatabase): PracticeGradingDao =
        database.practiceGradingDao()

    @Provides
    fun provideFreeAnswerTopicDao(database: LegacyEdisonRoomDatabase): FreeAnswerTopicDao =
        database.freeAnswerTopicDao()
}
