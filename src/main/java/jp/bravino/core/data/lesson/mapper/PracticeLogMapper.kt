/*
 * Builds the practice log upload from finished gradings and maps the server's practice log result
 * into the domain PracticeLog, including its per-phrase logs and trophies.
 */
package jp.bravino.core.data.lesson.mapper

import jp.bravino.core.model.lesson.PracticeGrading
import jp.bravino.core.model.lesson.PracticeLog
import jp.bravino.core.model.lesson.PracticePhraseLog
import jp.bravino.core.network.lesson.model.PracticeLogRequest
import jp.bravino.core.network.lesson.model.PracticeLogResponse
import jp.bravino.core.network.lesson.model.PracticePhraseLogResponse

/**
 * The receiver list becomes phrases and retriedGradings becomes retriedPhrases, with each grading
 * converted through asResponse. curriculumId is sent as ongoingCurriculumId, and a null feedback
 * list is passed on as null.
 */
internal fun List<PracticeGrading>.asRequest(
    lessonId: Long,
    curriculumId: Long?,
    retriedGradings: List<PracticeGrading>,
    feedbackPhraseIds: List<Long>?,
) = PracticeLogRequest(
    lessonId = lessonId,
    ongoingCurriculumId = curriculumId,
    phrases = map { it.asResponse() },
    retriedPhrases = retriedGradings.map { it.asResponse() },
    feedbacks = feedbackPhraseIds,
)

internal fun PracticeLogResponse.asExternalModel() = PracticeLog(
    grade = phraseMatchGrade,
    stars = stars,
    score = score,
    complimentEn = complimentEn,
    complimentJa = complimentJa,
    phraseLogs = phraseLogs.map { it.asExternalModel() },
    trophies = trophies.map { it.asExternalModel() },
)

private fun PracticePhraseLogResponse.asExternalModel() = PracticePhraseLog(
    id = id,
    keyPhraseMatchScore = keyPhraseMatchScore,
    keyPhraseMatchGrade = keyPhraseMatchGrade,
    duration = duration,
)
