package jp.bravino.feature.lesson.conversation.preview

import jp.bravino.core.model.content.BuddyPosition
import jp.bravino.core.model.content.ConversationPhrase
import jp.bravino.core.model.lesson.ConversationGrading
import jp.bravino.core.model.lesson.ConversationScore
import jp.bravino.core.model.lesson.PhraseEvaluationType
import jp.bravino.feature.lesson.conversation.model.ConversationEvaluationElement

/**
 * Shared background used by every preview state.
 */
internal const val BG_IMG_URL =
    "https://assets.example/background_images/home_dining_bg.png"

/**
 * Full-score grading (100.0, 100.0) with no missed or extra words, so previews show a clean
 * result.
 */
private val grading =
    ConversationGrading(
        id = 1L,
        matchRatio = ConversationScore(100.0, 100.0),
        rt = 100L,
        expectedPhrase = "expected",
        recognizedTranscript = "user input",
        extraWords = listOf(),
        userMissedWords = listOf(),
        heardUserPhrase = "input",
        errorMessage = null,
        words = listOf(),
        evaluationType = PhraseEvaluationType.GREAT,
    )

/**
 * Its type and empty missed words are set to match grading, as asEvaluationElement would produce.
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
 * Single phrase reused for every Success slot in the lesson previews; empty buddyPositions keeps
 * the layout free of buddy placement.
 */
internal val phrase =
    ConversationPhrase(
        nodeId = 1L,
        index = 1,
        buddyId = 1L,
        highlightEn = "Hello",
        highlightJa = "こんにちわ",
        phraseEn = "highlightEn",
        phraseJa = "highlightJa",
        phraseCurrentLang = null,
        blueCurrentLang = null,
        shuffled = false,
        breakdown = null,
        level = 1L,
        name = "name",
        buddyPositions = listOf<BuddyPosition>(),
    )
