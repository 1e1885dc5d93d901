package jp.bravino.core.domain.lesson.mapper

import jp.bravino.core.domain.lesson.model.VocabLessonResult
import jp.bravino.core.model.lesson.VocabAnswer
import jp.bravino.core.model.lesson.VocabResult

/**
 * Maps domain model VocabResult and list of [VocabAnswer] to [VocabLessonResult]
 */
fun VocabResult.asDomainModel(answers: List<VocabAnswer>) = VocabLessonResult(
    correctAnswers = correctAnswers,
    maxCorrectAnswers = maxCorrectAnswers,
    stars = stars,
    answers = answers
)
