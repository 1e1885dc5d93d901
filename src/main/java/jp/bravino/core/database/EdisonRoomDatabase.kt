/*
 * Declares the database type that DatabaseModule builds through Room and that DaoModule reads DAOs
 * from, with one abstract accessor per DAO. The inherited clearAllTables from RoomDatabase is what
 * DatabaseRoomDataSource calls to wipe every table.
 */
package jp.bravino.core.database

import androidx.room.RoomDatabase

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
 * App's Room Database.
 */
abstract class EdisonRoomDatabase : RoomDatabase() {

    /**
     * DAO instances
     */
    abstract fun buddyDao(): BuddyDao
    /**
     * Each accessor needs a matching provider in DaoModule before its DAO can be injected, so
     * adding a DAO here means adding a provider there too.
     */
    abstract fun interestDao(): InterestDao
    abstract fun lessonDao(): LessonDao
    abstract fun levelDao(): LevelDao
    abstract fun unitDao(): UnitDao
    abstract fun feedbackReasonDao(): FeedbackReasonDao
    abstract fun scheduleSessionDao(): ScheduleSessionDao
    abstract fun wordReplacementDao(): WordReplacementDao
    abstract fun speechToTextFallbackDao(): SpeechToTextFallbackDao
    abstract fun rankingDao(): RankingDao
    abstract fun wavenetDao(): WavenetDao
}
