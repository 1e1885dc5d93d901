/*
 * Lifetime score and study time kept as display strings, with the time unit held separately.
 */
package jp.bravino.domain.studylog.model

data class UserOverallProgress(
    val totalScore: String = "",
    val totalStudyTime: String = "",
    val totalStudyTimeUnit: String = "",
)
