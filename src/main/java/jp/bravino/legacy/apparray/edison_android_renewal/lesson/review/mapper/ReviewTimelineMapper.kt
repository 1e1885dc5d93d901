package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.mapper

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.ComposePhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain.UserEvaluation
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.domain.PracticePhrase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewTimelinePhrase

/**
 * Timeline entry spoken by a buddy, using the phrase's own speakerName. lastPhrase is always false
 * here, so any caller that needs a final entry has to set it after mapping.
 */
fun ComposePhrase.toReviewTimelineBuddyPhrase(): ReviewTimelinePhrase.BuddyPhrase {
    return ReviewTimelinePhrase.BuddyPhrase(
        id = id,
        speakerName = speakerName,
        phraseEng = phraseEng,
        phraseJap = phraseJap,
        highlightEng = highlightEng,
        highlightJap = highlightJap,
        wavenetBase64 = wavenetBase64,
        lastPhrase = false,
        speed = speed
    )
}

/**
 * Timeline entry for a user turn. speakerName is replaced by the supplied userName, and the span
 * and evaluation type come from the evaluation instead of from the phrase.
 */
fun ComposePhrase.toReviewTimelineUserPhrase(
    userName: String,
    evaluation: UserEvaluation,
): ReviewTimelinePhrase.UserPhrase {
    return ReviewTimelinePhrase.UserPhrase(
        id = id,
        speakerName = userName,
        phraseEng = phraseEng,
        phraseJap = phraseJap,
        highlightEng = highlightEng,
        highlightJap = highlightJap,
        wavenetBase64 = wavenetBase64,
        lastPhrase = false,
        speed = speed,
        userInputSpan = evaluation.userInputSpan,
        evaluationType = evaluation.type,
    )
}

/**
 * User key-phrase entry. A null keyPhrase, keyPhraseJap or keyPhraseWavenetBase64 becomes an empty
 * string, and a missing keyPhraseMatchScore becomes a score of 0. This means a phrase with no
 * score looks the same as one that scored 0.
 */
fun ComposePhrase.toReviewTimelineUserKeyPhrase(
    userName: String,
    evaluation: UserEvaluation,
): ReviewTimelinePhrase.UserKeyPhrase {
    return ReviewTimelinePhrase.UserKeyPhrase(
        id = id,
        speakerName = userName,
        phraseEng = phraseEng,
        phraseJap = phraseJap,
        highlightEng = highlightEng,
        highlightJap = highlightJap,
        wavenetBase64 = wavenetBase64,
        lastPhrase = false,
        speed = speed,
        userInputSpan = evaluation.userInputSpan,
        evaluationType = evaluation.type,
        keyPhrase = keyPhrase.orEmpty(),
        keyPhraseJap = keyPhraseJap.orEmpty(),
        score = evaluation.result.keyPhraseMatchScore ?: 0,
        keyPhraseWavenetBase64 = keyPhraseWavenetBase64.orEmpty()
    )
}

/**
 * Practice counterpart of the compose buddy mapping. lastPhrase is always false.
 */
fun PracticePhrase.toReviewTimelineBuddyPhrase(): ReviewTimelinePhrase.BuddyPhrase {
    return ReviewTimelinePhrase.BuddyPhrase(
        id = id,
        speakerName = speakerName,
        phraseEng = phraseEng,
        phraseJap = phraseJap,
        highlightEng = highlightEng,
        highlightJap = highlightJap,
        wavenetBase64 = wavenetBase64,
        lastPhrase = false,
        speed = speed
    )
}

/**
 * Practice counterpart of the compose user mapping. userName overrides the phrase's speakerName.
 */
fun PracticePhrase.toReviewTimelineUserPhrase(
    userName: String,
    evaluation: UserEvaluation,
): ReviewTimelinePhrase.UserPhrase {
    return ReviewTimelinePhrase.UserPhrase(
        id = id,
        speakerName = userName,
        phraseEng = phraseEng,
        phraseJap = phraseJap,
        highlightEng = highlightEng,
        highlightJap = highlightJap,
        wavenetBase64 = wavenetBase64,
        lastPhrase = false,
        speed = speed,
        userInputSpan = evaluation.userInputSpan,
        evaluationType = evaluation.type,
    )
}

/**
 * Practice counterpart of the compose key-phrase mapping. Null key-phrase fields become empty
 * strings, and a missing match score becomes 0.
 */
fun PracticePhrase.toReviewTimelineUserKeyPhrase(
    userName: String,
    evaluation: UserEvaluation,
): ReviewTimelinePhrase.UserKeyPhrase {
    return ReviewTimelinePhrase.UserKeyPhrase(
        id = id,
        speakerName = userName,
        phraseEng = phraseEng,
        phraseJap = phraseJap,
        highlightEng = highlightEng,
        highlightJap = highlightJap,
        wavenetBase64 = wavenetBase64,
        lastPhrase = false,
        speed = speed,
        userInputSpan = evaluation.userInputSpan,
        evaluationType = evaluation.type,
        keyPhrase = keyPhrase.orEmpty(),
        keyPhraseJap = keyPhraseJap.orEmpty(),
        score = evaluation.result.keyPhraseMatchScore ?: 0,
        keyPhraseWavenetBase64 = keyPhraseWavenetBase64.orEmpty()
    )
}
