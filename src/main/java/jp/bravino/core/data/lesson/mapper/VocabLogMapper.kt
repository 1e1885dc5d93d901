/*
 * Maps vocabulary quiz data in both directions: a log response becomes a VocabResult, with
 * starCount renamed to stars, and a VocabAnswer becomes a VocabAnswerRequest carrying its three
 * fields.
 */
package jp.bravino.core.data.lesson.mapper

import jp.bravino.core.model.lesson.VocabAnswer
import jp.bravino.core.model.lesson.VocabResult
import jp.bravino.core.network.lesson.model.VocabAnswerRequest
import jp.bravino.core.network.lesson.model.VocabLogResponse

fun VocabLogResponse.asExternalModel() = VocabResult(
    lessonId = lessonId,
    stars = starCount,
    correctAnswers = correctAnswers,
    maxCorrectAnswers = maxCorrectAnswers,
)

fun VocabAnswer.asRequest() = VocabAnswerRequest(
    expectedVocab = expectedVocab,
    selectedVocab = selectedVocab,
    responseTime = responseTime,
)
