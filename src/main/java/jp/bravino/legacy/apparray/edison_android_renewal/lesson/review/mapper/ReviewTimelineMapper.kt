/*
 * Builds timeline entries from practice or compose phrases in three kinds: buddy lines, user
 * lines, and user lines with a key phrase. Buddy entries take their name from the phrase's
 * speaker. User entries take a caller-supplied user name and attach the user's input span and
 * evaluation type from a UserEvaluation. The key-phrase entry adds key-phrase text, audio and a
 * match score, turning missing values into empty strings or zero. The practice and compose sets
 * map the same fields the same way.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.mapper

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.UserEvaluation
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.domain.PracticePhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewTimelinePhrase

/**
 * Timeline entry spoken by a buddy, using the phrase's own speakerName.
 */
fun ComposePhrase.toReviewTimelineBuddyPhrase(): ReviewTimelinePhrase.BuddyPhrase {
    // Only the display text in both languages, the highlights, the voice and the speed are carried
    // over. Buddy entries get no user input or evaluation.
    return ReviewTimelinePhrase.BuddyPhrase(
        id = id,
        name = speakerName,
        phraseEn = phraseEng,
        phraseJa = phraseJap,
        highlightEng = highlightEng,
        highlightJap = highlightJap,
        wavenetBase64Voice = wavenetBase64,
        speed = speed
    )
}

/**
 * The phrase's own speakerName is not used here. The name is whatever userName the caller passes,
 * and userInput and evaluation come straight from the evaluation's span and type.
 */
fun ComposePhrase.toReviewTimelineUserPhrase(
    userName: String,
    evaluation: UserEvaluation,
): ReviewTimelinePhrase.UserPhrase {
    return ReviewTimelinePhrase.UserPhrase(
        id = id,
        name = userName,
        phraseEn = phraseEng,
        phraseJa = phraseJap,
        highlightEng = highlightEng,
        highlightJap = highlightJap,
        wavenetBase64Voice = wavenetBase64,
        speed = speed,
        userInput = evaluation.userInputSpan,
        evaluation = evaluation.type,
    )
}

/**
 * Nullable key-phrase fields become non-null. A null keyPhrase, keyPhraseJap or
 * keyPhraseWavenetBase64 becomes an empty string, and a null keyPhraseMatchScore becomes 0, so an
 * unscored attempt and a zero score look the same in the entry.
 */
fun ComposePhrase.toReviewTimelineUserKeyPhrase(
    userName: String,
    evaluation: UserEvaluation,
): ReviewTimelinePhrase.UserKeyPhrase {
    return ReviewTimelinePhrase.UserKeyPhrase(
        id = id,
        name = userName,
        phraseEn = phraseEng,
        phraseJa = phraseJap,
        highlightEng = highlightEng,
        highlightJap = highlightJap,
        wavenetBase64Voice = wavenetBase64,
        speed = speed,
        userInput = evaluation.userInputSpan,
        evaluation = evaluation.type,
        keyPhraseEn = keyPhrase.orEmpty(),
        keyPhraseJa = keyPhraseJap.orEmpty(),
        phraseMatchScore = evaluation.result.keyPhraseMatchScore ?: 0,
        wavenetKeyPhraseBase64Voice = keyPhraseWavenetBase64.orEmpty()
    )
}

/**
 * Practice counterpart of the compose buddy mapping.
 */
fun PracticePhrase.toReviewTimelineBuddyPhrase(): ReviewTimelinePhrase.BuddyPhrase {
    return ReviewTimelinePhrase.BuddyPhrase(
        id = id,
        name = speakerName,
        phraseEn = phraseEng,
        phraseJa = phraseJap,
        highlightEng = highlightEng,
        highlightJap = highlightJap,
        wavenetBase64Voice = wavenetBase64,
        speed = speed
    )
}

/**
 * Mirrors the compose user mapping field for field, again taking the name from userName rather
 * than from the phrase.
 */
fun PracticePhrase.toReviewTimelineUserPhrase(
    userName: String,
    evaluation: UserEvaluation,
): ReviewTimelinePhrase.UserPhrase {
    return ReviewTimelinePhrase.UserPhrase(
        id = id,
        name = userName,
        phraseEn = phraseEng,
        phraseJa = phraseJap,
        highlightEng = highlightEng,
        highlightJap = highlightJap,
        wavenetBase64Voice = wavenetBase64,
        speed = speed,
        userInput = evaluation.userInputSpan,
        evaluation = evaluation.type,
    )
}

/**
 * Mirrors the compose key-phrase mapping, including the empty-string and zero defaults. For
 * example, a phrase whose keyPhrase is null, evaluated with a null keyPhraseMatchScore, yields
 * keyPhraseEn "" and phraseMatchScore 0.
 */
fun PracticePhrase.toReviewTimelineUserKeyPhrase(
    userName: String,
    evaluation: UserEvaluation,
): ReviewTimelinePhrase.UserKeyPhrase {
    return ReviewTimelinePhrase.UserKeyPhrase(
        id = id,
        name = userName,
        phraseEn = phraseEng,
        phraseJa = phraseJap,
        highlightEng = highlightEng,
        highlightJap = highlightJap,
        wavenetBase64Voice = wavenetBase64,
        speed = speed,
        userInput = evaluation.userInputSpan,
        evaluation = evaluation.type,
        keyPhraseEn = keyPhrase.orEmpty(),
        keyPhraseJa = keyPhraseJap.orEmpty(),
        phraseMatchScore = evaluation.result.keyPhraseMatchScore ?: 0,
        wavenetKeyPhraseBase64Voice = keyPhraseWavenetBase64.orEmpty()
    )
}
