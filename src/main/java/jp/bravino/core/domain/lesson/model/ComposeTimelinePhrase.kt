/*
 * Models lesson timeline phrases as one interface with three data class variants, so one list can
 * hold them all and callers branch on the concrete type. User and KeyPhrase add the learner's
 * input and its evaluation; KeyPhrase also adds display, key phrase and score fields.
 */
package jp.bravino.core.domain.lesson.model

import jp.bravino.core.model.lesson.EvaluationType
import jp.bravino.core.model.lesson.UserInputDisplay

interface ComposeTimelinePhrase {
    val id: Long
    /**
     * Only name is nullable; the other shared properties are non-null.
     */
    val name: String?
    val sentence: String
    val highlightSentence: String
    val translation: String
    val highlightTranslation: String
    val speakerId: Long

    /**
     * Buddy carries only the shared properties, with no user input or evaluation.
     */
    data class Buddy(
        override val id: Long,
        override val name: String?,
        override val sentence: String,
        override val highlightSentence: String,
        override val translation: String,
        override val highlightTranslation: String,
        override val speakerId: Long,
    ) : ComposeTimelinePhrase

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
        val evaluation: EvaluationType,
    ) : ComposeTimelinePhrase

    /**
     * KeyPhrase repeats every User field but is not a subtype of User, so an is User check does
     * not match it.
     */
    data class KeyPhrase(
        override val id: Long,
        override val name: String?,
        override val sentence: String,
        override val highlightSentence: String,
        override val translation: String,
        override val highlightTranslation: String,
        override val speakerId: Long,
        val userInput: String,
        val correctWords: List<String>,
        val userInputDisplay: UserInputDisplay,
        val evaluation: EvaluationType,
        val keyPhrase: String,
        val keyPhraseJa: String,
        val phraseMatchScore: Int,
    ) : ComposeTimelinePhrase
}
