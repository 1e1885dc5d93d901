/*
 * Holds one day's study progress within a week, with per-activity counts and whether the
 * curriculum was done.
 */
package jp.bravino.data.user.entity

/**
 * Every field defaults to zero or false, or to a blank date, so the class can be built with no
 * arguments.
 */
data class DailyProgressEntity(
    val weekId: Long = 0L,
    val orderNumber: Long = 0L,
    val date: String = "",
    val totalCount: Int = 0,
    val vocabularyCount: Int = 0,
    val comprehensionCount: Int = 0,
    val conversationCount: Int = 0,
    val composeCount: Int = 0,
    val practiceCount: Int = 0,
    val unitTestCount: Int = 0,
    val freeAnswerCount: Int = 0,
    val didCurriculum: Boolean = false,
)
