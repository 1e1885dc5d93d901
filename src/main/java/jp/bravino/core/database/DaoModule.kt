/*
 * Exposes each DAO of the Room database to Hilt by forwarding to the database's matching accessor.
 * The database comes from the singleton provider in DatabaseModule. None of these providers is
 * scoped, so Hilt calls the accessor again each time a DAO is requested.
 */
package jp.bravino.core.database

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import jp.bravino.core.database.buddytab.dao.ScheduleSessionDao
import jp.bravino.core.database.content.WavenetDao
import jp.bravino.core.database.content.dao.BuddyDao
import jp.bravino.core.database.content.dao.FeedbackReasonDao
import jp.bravino.core.database.content.dao.InterestDao
import jp.bravino.core.database.content.dao.LessonDao
import jp.bravino.core.database.content.dao.LevelDao
import jp.bravino.core.database.content.dao.UnitDao
import jp.bravino.core.database.content.dao.WordReplacementDao
import jp.bravino.core.database.ranking.RankingDao
import jp.bravino.core.database.speechtotext.dao.SpeechToTextFallbackDao

/**
 * Installing in ViewModelComponent makes these DAOs injectable only into ViewModels and bindings
 * inside that component, not into singleton-scoped classes.
 */
@Module
@InstallIn(ViewModelComponent::class)
object DaoModule {
    @Provides
    fun providesInterestDao(
        database: EdisonRoomDatabase
    ): InterestDao = database.interestDao()

    @Provides
    fun providesLevelDao(
        database: EdisonRoomDatabase
    ): LevelDao = database.levelDao()

    @Provides
    fun providesUnitDao(
        database: EdisonRoomDatabase
    ): UnitDao = database.unitDao()

    @Provides
    fun providesLessonDao(
        database: EdisonRoomDatabase
    ): LessonDao = database.lessonDao()

    @Provides
    fun providesBuddyDao(
        database: EdisonRoomDatabase
    ): BuddyDao = database.buddyDao()

    @Provides
    fun providesFeedbackReasonDao(
        database: EdisonRoomDatabase
    ): FeedbackReasonDao = database.feedbackReasonDao()

    /**
     * This provider and the ranking and Wavenet ones use the prefix 'provide' instead of
     * 'provides'. Dagger ignores method names, so the difference has no effect on binding.
     */
    @Provides
    fun provideScheduleSessionDao(
        database: EdisonRoomDatabase
    ): ScheduleSessionDao = database.scheduleSessionDao()

    @Provides
    fun providesWordReplacementDao(
        database: EdisonRoomDatabase
    ): WordReplacementDao = database.wordReplacementDao()

    @Provides
    fun providesSpeechToTextFallbackDao(
        database: EdisonRoomDatabase
    ): SpeechToTextFallbackDao = database.speechToTextFallbackDao()

    @Provides
    fun provideRankingDao(
        database: EdisonRoomDatabase
    ): RankingDao = database.rankingDao()

    /**
     * WavenetDao comes from the content package itself rather than content.dao like the other
     * content DAOs, so moving or renaming it means updating this import and the database accessor
     * together.
     */
    @Provides
    fun provideWavenetDao(
        database: EdisonRoomDatabase
    ): WavenetDao = database.wavenetDao()
}
