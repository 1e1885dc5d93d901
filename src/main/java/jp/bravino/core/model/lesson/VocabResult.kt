/*
 * Summarizes a lesson as stars plus correct answers out of a maximum.
 */
package jp.bravino.core.model.lesson

data class VocabResult(
    val lessonId: Long,
    val stars: Int,
    val correctAnswers: Int,
    val maxCorrectAnswers: Int,
)
