/*
 * Gathers shared sample data for the conversation previews: a background image URL, a GREAT
 * evaluation wrapping a private grading, and a non-user phrase.
 */
package jp.bravino.feature.lesson.conversation.preview

import jp.bravino.core.model.content.BuddyPosition
import jp.bravino.core.model.content.ConversationPhrase
import jp.bravino.core.model.lesson.ConversationGrading
import jp.bravino.core.model.lesson.ConversationScore
import jp.bravino.core.model.lesson.PhraseEvaluationType
import jp.bravino.feature.lesson.conversation.model.ConversationEvaluationElement

/**
 * Every state in ConversationLessonUiStateProvider uses this as its background image.
 */
internal const val BG_IMG_URL =
    "https://assets.example/background_images/home_dining_bg.png"

/**
 * This is private, so previews reach it only through evaluation. Its GREAT type and empty
 * userMissedWords match the copies held in evaluation.
 */
private val grading =
    ConversationGrading(
        phraseId = 1L,
        score = ConversationScore(100.0, 100.0),
        duration = 100L,
        expected = "expected",
        userInput = "user input",
        correctWords = listOf(),
        expectedInputCorrectWords = listOf(),
        processedUserInput = "input",
        gradingUuid = null,
        userMissedWords = listOf(),
        evaluationType = PhraseEvaluationType.GREAT,
    )

/**
 * This is built directly rather than through asEvaluationElement, so type and userMissedWords are
 * kept in step with grading by hand.
 */
internal val evaluation =
    ConversationEvaluationElement(
        type = PhraseEvaluationType.GREAT,
        grading = grading,
        userMissedWords = listOf(),
        phraseJa = "phrase ja",
        highlightJa = "highlight ja",
    )

/**
 * This fills several positional arguments of the Success states. user is false and buddyPositions
 * is empty.
 */
internal val phrase =
    ConversationPhrase(
        id = 1L,
        orderNumber = 1,
        lessonId = 1L,
        phraseEn = "highlightEn",
        phraseJa = "highlightJa",
        highlightEn = "Hello",
        highlightJa = "こんにちわ",
        emotion = null,
        motion = null,
        user = false,
        sound = null,
        buddyId = 1L,
        buddyName = "name",
        buddyPositions = listOf<BuddyPosition>(),
    )
