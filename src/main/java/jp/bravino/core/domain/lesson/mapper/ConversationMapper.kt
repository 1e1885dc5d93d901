/*
 * Builds the result and timeline models of a conversation lesson from its log, lesson content and
 * phrases. asComplimentPhrase is the shared step used by every lesson mapper: it reuses a phrase's
 * identity and buddy, swaps in compliment text, and sets the centre buddy's emotion from the score
 * through asEmotion.
 */
package jp.bravino.core.domain.lesson.mapper

import jp.bravino.core.domain.lesson.model.ConversationLessonResult
import jp.bravino.core.domain.lesson.model.ConversationTimelinePhrase
import jp.bravino.core.model.content.BuddyEmotion
import jp.bravino.core.model.content.BuddyPosition
import jp.bravino.core.model.content.ConversationPhrase
import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.content.Lesson
import jp.bravino.core.model.lesson.ConversationGrading
import jp.bravino.core.model.lesson.ConversationLog

/**
 * Maps domain model ConversationLog to ConversationLessonResult
 */
fun ConversationLog.asResult(lesson: Lesson, phrase: ConversationalPhrase) = ConversationLessonResult(
    lessonTitle = lesson.lessonTitleJa,
    lessonDescription = lesson.description,
    detail = result,
    complimentPhrase = phrase.asComplimentPhrase(complimentEn, complimentJa, score = result.score),
    phraseLogs = phraseLogs,
    trophies = trophies,
    log = this
)

/**
 * The unnamed positional arguments fill the constructor's parameters that follow phraseJa, in
 * declaration order, with three empty strings, null, false and null.
 */
fun ConversationalPhrase.asComplimentPhrase(
    complimentEn: String,
    complimentJa: String,
    score: Int
) = ConversationPhrase(
    id = id,
    orderNumber = orderNumber,
    lessonId = lessonId,
    phraseEn = complimentEn,
    phraseJa = complimentJa,
    "",
    "",
    "",
    null,
    false,
    null,
    buddyId = buddyId,
    buddyName = buddyName,
    buddyPositions = buddyPositions.map {
        // Only positions at CENTER get a copied position with the score's emotion; every other
        // position is kept as it is.
        if (it.at == BuddyPosition.At.CENTER) it.copy(emotion = score.asEmotion()) else it
    }
)

/**
 * Gets Emotion from Score
 */
private fun Int.asEmotion() = when {
    // The thresholds are strict, so 901 and above is happy and exactly 900 falls through to
    // normal.
    this > 900 -> BuddyEmotion.HAPPY.value
    // Scores from 301 to 900 are normal; 300 and below, including zero and negatives, are sad.
    this > 300 -> BuddyEmotion.NORMAL.value
    else -> BuddyEmotion.SAD.value
}

/**
 * Builds a user turn from the phrase text plus the grading's user input, correct words and
 * evaluation, with a caller-supplied name that may be null.
 */
fun ConversationPhrase.asTimelineUserPhrase(
    grading: ConversationGrading,
    name: String?
) = ConversationTimelinePhrase.User(
    id = id,
    name = name,
    sentence = phraseEn,
    highlightSentence = highlightEn,
    translation = phraseJa,
    highlightTranslation = highlightJa,
    speakerId = buddyId,
    userInput = grading.userInput,
    correctWords = grading.correctWords,
    evaluation = grading.evaluationType
)

/**
 * A buddy turn has no grading, and it uses the phrase's buddy name.
 */
fun ConversationPhrase.asTimelineBuddyPhrase() = ConversationTimelinePhrase.Buddy(
    id = id,
    name = buddyName,
    sentence = phraseEn,
    highlightSentence = highlightEn,
    translation = phraseJa,
    highlightTranslation = highlightJa,
    speakerId = buddyId
)
