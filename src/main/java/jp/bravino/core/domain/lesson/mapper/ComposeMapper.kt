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
    lessonTitleJa = lesson.lessonTitleJa,
    lessonDescriptionJa = lesson.description,
    scores = result,
    complimentPhrase = phrase.asComplimentPhrase(complimentEn, complimentJa, score = result.score),
    phraseResults = phraseLogs,
    bestPhraseEn = lesson.keyPhraseEn,
    bestPhraseJa = lesson.keySentenceEn,
    trophies = trophies,
    log = this
)

/**
 * Builds the user's timeline entry from the scripted phrase plus what the user typed;
 * highlightInput takes the grading's correct words.
 */
fun ConversationalPhrase.asTimelineUserPhrase(
    grading: ComposeGrading,
    name: String?
) = ComposeTimelinePhrase.User(
    id = id,
    userName = name,
    phraseEn = phraseEn,
    highlightEn = highlightEn,
    phraseJa = phraseJa,
    highlightJa = highlightJa,
    buddyId = buddyId,
    userInput = grading.userInput,
    highlightInput = grading.correctWords,
    evaluationType = grading.evaluationType
)

/**
 * Key phrase variant of the user entry; a missing key phrase or translation becomes an empty
 * string and a missing match score becomes 0, so the timeline never holds null for these.
 */
fun ConversationalKeyPhrase.asTimelineUserKeyPhrase(
    grading: ComposeGrading,
    name: String?
) = ComposeTimelinePhrase.KeyPhrase(
    id = id,
    userName = name,
    phraseEn = phraseEn,
    highlightEn = highlightEn,
    phraseJa = phraseJa,
    highlightJa = highlightJa,
    buddyId = buddyId,
    userInput = grading.userInput,
    highlightInput = grading.correctWords,
    userInputDisplay = grading.userInputDisplay,
    evaluationType = grading.evaluationType,
    keyPhraseEn = keyPhrase.orEmpty(),
    keyPhraseJa = keyPhraseTranslation.orEmpty(),
    matchScore = grading.keyPhraseMatchScore ?: 0
)

/**
 * Buddy entry carries only the scripted phrase, with no grading or user input.
 */
fun ConversationalPhrase.asTimelineBuddyPhrase() = ComposeTimelinePhrase.Buddy(
    id = id,
    buddyName = buddyName,
    phraseEn = phraseEn,
    highlightEn = highlightEn,
    phraseJa = phraseJa,
    highlightJa = highlightJa,
    buddyId = buddyId
)
