/*
 * Immutable summary of a vocab lesson: correct answers against the maximum, stars and the answer
 * list.
 */
package jp.bravino.core.domain.lesson.model

import jp.bravino.core.model.lesson.VocabAnswer

data class VocabLessonResult(
    val correctAnswers: Int,
    val maxCorrectAnswers: Int,
    val stars: Int,
    val answers: List<VocabAnswer>,
)
