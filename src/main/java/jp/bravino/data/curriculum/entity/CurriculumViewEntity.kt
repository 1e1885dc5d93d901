/*
 * Room table CurriculumView holding one flat row per curriculum view: weekday numbers, section
 * flags, progress counters, end-date text and an embedded header card whose columns live in the
 * same row.
 */
package jp.bravino.data.curriculum.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The table name is fixed here, so any DAO query must refer to CurriculumView rather than the
 * class name.
 */
@Entity(
    tableName = "CurriculumView"
)
data class CurriculumViewEntity(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo
    val id: Long = 0L,
    @ColumnInfo
    val mon: Int = 0,
    @ColumnInfo
    val tue: Int = 0,
    @ColumnInfo
    val wed: Int = 0,
    @ColumnInfo
    val thu: Int = 0,
    @ColumnInfo
    val fri: Int = 0,
    @ColumnInfo
    val sat: Int = 0,
    @ColumnInfo
    val sun: Int = 0,
    @ColumnInfo
    val ongoing: Boolean = false,
    @ColumnInfo
    val levelId: Long = 0L,
    @ColumnInfo
    val vocabEnabled: Boolean = false,
    @ColumnInfo
    val comprehensionEnabled: Boolean = false,
    @ColumnInfo
    val composeEnabled: Boolean = false,
    @ColumnInfo
    val practiceEnabled: Boolean = false,
    @ColumnInfo
    val totalTime: Int = 0,
    @ColumnInfo
    val totalStars: Int = 0,
    @ColumnInfo
    val totalSpokenTime: Int = 0,
    @ColumnInfo
    val lessonDone: Int = 0,
    @ColumnInfo
    val totalLessons: Int = 0,
    @ColumnInfo
    val unitTestDone: Int = 0,
    @ColumnInfo
    val endDate: String = "",
    @ColumnInfo
    val numDaysUntilEndDate: Int = 0,
    @ColumnInfo
    val completedAt: String? = null,
    @Embedded
    val headerCard: HeaderCardEntity? = null,
    @ColumnInfo
    val level: String = "",
    @ColumnInfo
    val chapterTitle: String = "",
    @ColumnInfo
    val interest: String = "",
)
