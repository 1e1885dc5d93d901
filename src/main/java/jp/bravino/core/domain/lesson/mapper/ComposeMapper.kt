/*
 * Builds the result and timeline models of a compose lesson from its log, the lesson content and
 * the conversational phrases. The result gets its compliment from asComplimentPhrase in the same
 * package, passing the result score so the centre buddy's emotion follows the score. Timeline
 * entries copy the phrase text; user and key-phrase entries also carry fields from the grading.
 */
package jp.bravino.core.domain.lesson.mapper

import jp.bravino.core.domain.lesson.model.ComposeLessonResult
import jp.bravino.core.domain.lesson.model.ComposeTimelinePhrase
import jp.bravino.core.model.content.ConversationalKeyPhrase
import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.content.Lesson
import jp.bravino.core.model.lesson.ComposeGrading
import jp.bravino.core.model.lesson.ComposeLog

/**
 * Maps domain model ComposeLog to ComposeLessonResult
 */
fun ComposeLog.asResult(
    lesson: Lesson,
    phrase: ConversationalPhrase
) = ComposeLessonResult(
    lessonTitle = lesson.lessonTitleJa,
    lessonDescription = lesson.description,
    detail = result,
    complimentPhrase = phrase.asComplimentPhrase(complimentEn, complimentJa, score = result.score),
    phraseLogs = phraseLogs,
    keyPhraseEn = lesson.keyPhraseEn,
    keySentenceEn = lesson.keySentenceEn,
    trophies = trophies,
    log = this
)

/**
 * Builds a user turn from the phrase text plus the grading's user input, correct words and
 * evaluation. The caller supplies the display name, which may be null.
 */
fun ConversationalPhrase.asTimelineUserPhrase(
    grading: ComposeGrading,
    name: String?
) = ComposeTimelinePhrase.User(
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
 * Like the user turn, but also carries the grading's display form of the input and the key phrase
 * with its translation. A null key phrase or translation becomes empty, and a missing key-phrase
 * match score becomes 0.
 */
fun ConversationalKeyPhrase.asTimelineUserKeyPhrase(
    grading: ComposeGrading,
    name: String?
) = ComposeTimelinePhrase.KeyPhrase(
    id = id,
    name = name,
    sentence = phraseEn,
    highlightSentence = highlightEn,
    translation = phraseJa,
    highlightTranslation = highlightJa,
    speakerId = buddyId,
    userInput = grading.userInput,
    correctWords = grading.correctWords,
    userInputDisplay = grading.userInputDisplay,
    evaluation = grading.evaluationType,
    keyPhrase = keyPhrase.orEmpty(),
    keyPhraseJa = keyPhraseTranslation.orEmpty(),
    phraseMatchScore = grading.keyPhraseMatchScore ?: 0
)

/**
 * A buddy turn has no grading, and it takes its name from the phrase's own buddy name.
 */
fun ConversationalPhrase.asTimelineBuddyPhrase() = ComposeTimelinePhrase.Buddy(
    id = id,
    name = buddyName,
    sentence = phraseEn,
    highlightSentence = highlightEn,
    translation = phraseJa,
    highlightTranslation = highlightJa,
    speakerId = buddyId
)
