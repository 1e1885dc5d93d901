/*
 * Converts a conversation log network response into the domain ConversationLog. The flat score,
 * star and grade fields are grouped into one ConversationResult. Each phrase log and each trophy
 * is mapped in list order, and trophies use this package's TrophyResponse mapper.
 */
package jp.bravino.core.data.lesson.mapper

import jp.bravino.core.model.lesson.ConversationLog
import jp.bravino.core.model.lesson.ConversationPhraseLog
import jp.bravino.core.model.lesson.ConversationResult
import jp.bravino.core.model.lesson.ConversationScore
import jp.bravino.core.network.lesson.model.ConversationLogResponse
import jp.bravino.core.network.lesson.model.ConversationPhraseLogResponse

internal fun ConversationLogResponse.asExternalModel() = ConversationLog(
    result = ConversationResult(
        score = score,
        stars = stars,
        tempoGrade = tempoGrade,
        accuracyGrade = accuracyGrade,
    ),
    complimentEn = complimentEn,
    complimentJa = complimentJa,
    phraseLogs = phraseLogs.map { it.asExternalModel() },
    trophies = trophies.map { it.asExternalModel() },
)

/**
 * Per-phrase tempo and accuracy are paired into one ConversationScore, and gradingUuid becomes
 * uuid.
 */
private fun ConversationPhraseLogResponse.asExternalModel() = ConversationPhraseLog(
    id = id,
    expected = expected,
    actual = actual,
    score = ConversationScore(
        tempo = tempo,
        accuracy = accuracy,
    ),
    duration = duration,
    uuid = gradingUuid,
)
