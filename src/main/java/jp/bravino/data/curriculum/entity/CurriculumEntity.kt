/*
 * Carries one curriculum's state as an immutable value: seven weekday Int fields, section flags,
 * totals, done/total counters and end-date fields.
 */
package jp.bravino.data.curriculum.entity

/**
 * Only completedAt, updatedAt and headerCard accept null; change fields through the generated
 * copy().
 */
data class CurriculumEntity(
    val id: Long,
    val mon: Int,
    val tue: Int,
    val wed: Int,
    val thu: Int,
    val fri: Int,
    val sat: Int,
    val sun: Int,
    val ongoing: Boolean,
    val levelId: Long,
    val vocabEnabled: Boolean,
    val comprehensionEnabled: Boolean,
    val composeEnabled: Boolean,
    val practiceEnabled: Boolean,
    val totalTime: Int,
    val totalStars: Int,
    val totalSpokenTime: Int,
    val lessonDone: Int,
    val totalLessons: Int,
    val unitTestDone: Int,
    val totalUnitTests: Int,
    val endDate: String,
    val numDaysUntilEndDate: Int,
    val completedAt: String?,
    val updatedAt: Long?,
    val headerCard: HeaderCardEntity?,
)
