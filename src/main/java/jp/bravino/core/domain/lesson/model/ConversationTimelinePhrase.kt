/*
 * Holds one entry of a conversation timeline in one of three forms that share the same text and
 * speaker fields. A buddy line has only those fields, a user line adds what was typed plus
 * correctWords and an evaluation, and a failure carries an error. Being sealed, a when over it can
 * cover all three without an else branch.
 */
package jp.bravino.core.domain.lesson.model

import jp.bravino.core.model.lesson.PhraseEvaluationType

sealed interface ConversationTimelinePhrase {
    val id: Long
    val name: String?
    val sentence: String
    val highlightSentence: String
    val translation: String
    val highlightTranslation: String
    val speakerId: Long

    data class Buddy(
        override val id: Long,
        override val name: String?,
        override val sentence: String,
        override val highlightSentence: String,
        override val translation: String,
        override val highlightTranslation: String,
        override val speakerId: Long,
    ) : ConversationTimelinePhrase

    /**
     * Only this variant holds the user's input and its evaluation, so those are reached after
     * narrowing to User.
     */
    data class User(
        override val id: Long,
        override val name: String?,
        override val sentence: String,
        override val highlightSentence: String,
        override val translation: String,
        override val highlightTranslation: String,
        override val speakerId: Long,
        val userInput: String,
        val correctWords: List<String>,
        val evaluation: PhraseEvaluationType,
    ) : ConversationTimelinePhrase

    /**
     * Every shared field defaults to zero, null or empty, so a Failure can be built from the error
     * alone.
     */
    data class Failure(
        override val id: Long = 0,
        override val name: String? = null,
        override val sentence: String = "",
        override val highlightSentence: String = "",
        override val translation: String = "",
        override val highlightTranslation: String = "",
        override val speakerId: Long = 0,
        val error: ConversationTimelineError,
    ) : ConversationTimelinePhrase
}
