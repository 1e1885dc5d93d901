/*
 * Maps a compose-session log response into the ComposeLog domain model. It groups the six score
 * fields into a ComposeResult and converts each phrase log and trophy one element at a time.
 */
package jp.bravino.core.data.lesson.mapper

import jp.bravino.core.model.lesson.ComposeLog
import jp.bravino.core.model.lesson.ComposePhraseLog
import jp.bravino.core.model.lesson.ComposeResult
import jp.bravino.core.network.lesson.model.ComposeLogResponse
import jp.bravino.core.network.lesson.model.ComposePhraseLogResponse

/**
 * compliment is stored as complimentEn. map keeps the response order of phrase logs and trophies.
 */
fun ComposeLogResponse.asExternalModel() =
    ComposeLog(
        result = ComposeResult(
            score = score,
            stars = stars,
            phraseMatchGrade = phraseMatchGrade,
            phraseMatchScore = phraseMatchScore,
            pronunciationGrade = pronunciationGrade,
            pronunciationScore = pronunciationScore,
        ),
        complimentEn = compliment,
        complimentJa = complimentJa,
        phraseLogs = phraseLogs.map { phraseLogResponse ->
            phraseLogResponse.asExternalModel()
        },
        trophies = trophies.map { trophyResponse ->
            trophyResponse.asExternalModel()
        }
    )

/**
 * gradingUuid becomes uuid, and a null accuracy is stored as 0.
 */
private fun ComposePhraseLogResponse.asExternalModel() = ComposePhraseLog(
    id = id,
    expected = expected,
    actual = actual,
    duration = duration,
    uuid = gradingUuid,
    accuracy = accuracy ?: 0,
    keyPhraseMatchGrade = keyPhraseMatchGrade,
)
