/*
 * Flattens lesson event properties into string-keyed maps for analytics. The started, progressed
 * and finished asParam functions join a "mode" entry, the LessonContent ids, the Detail labels
 * where included, then event fields, using Map plus, which keeps that order and lets a later
 * duplicate key win. The KeyPhrase variants return only their own entries, and null values stay in
 * the map as entries rather than being dropped.
 */
package jp.bravino.analytics.tracker.lesson

/**
 * Private, so the "mode" entry is added only through the event-level asParam functions below.
 */
private fun String.asParam(): Map<String, String> = mapOf("mode" to this)

private fun LessonContent.asParam(): Map<String, Any?> = mapOf(
    "interestId" to interestId,
    "levelId" to levelId,
    "unitId" to unitId,
    "lessonId" to lessonId,
    "curriculumId" to curriculumId,
    "levelNum" to levelNum,
    "unitNum" to unitNum,
    "lessonNum" to lessonNum
)

private fun LessonContent.Detail.asParam(): Map<String, Any?> = mapOf(
    "interestEn" to interestEn,
    "interestJp" to interestJp,
    "levelJp" to levelJp,
    "sbLevel" to sbLevel,
    "unitEn" to unitEn,
    "unitJp" to unitJp,
    "lessonEn" to lessonEn,
    "lessonJp" to lessonJp
)

fun LessonStartedProperty.asParam(mode: String): Map<String, Any?> =
    mode.asParam() + content.asParam() + contentDetail.asParam() + mapOf(
        "completedCount" to completedCount,
        "playFromRetryButton" to playFromRetryButton
    )

/**
 * Progressed events carry no Detail labels, and key names mix styles such as "user_input" and
 * "completedCount", so consumers must match them exactly as written.
 */
fun LessonProgressedProperty.asParam(mode: String): Map<String, Any?> =
    mode.asParam() + content.asParam() + mapOf(
        "turn" to turn,
        "phraseId" to phraseId,
        "expected" to expected,
        "user_input" to userInput,
        "duration" to duration,
        "completedCount" to completedCount,
        "playFromRetryButton" to playFromRetryButton,
        "accuracy" to accuracy
    )

fun LessonProgressedProperty.KeyPhrase.asParam(): Map<String, Any?> = mapOf(
    "key_phrase" to keyPhrase,
    "key_phrase_match_score" to keyPhraseMatchScore,
    "letter_grade" to letterGrade
)

fun LessonFinishedProperty.asParam(mode: String): Map<String, Any?> =
    mode.asParam() + content.asParam() + contentDetail.asParam() + mapOf(
        "stars" to stars,
        "score" to score,
        "completedCount" to completedCount,
        "playFromRetryButton" to playFromRetryButton,
        "duration_sec" to durationSec
    )

fun LessonFinishedProperty.KeyPhrase.asParam(): Map<String, Any?> = mapOf(
    "phrase_match_grade" to phraseMatchGrade,
    "phrase_match_score" to phraseMatchScore
)
