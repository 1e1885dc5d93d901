/*
 * Describes the JSON of a review lesson as kotlinx.serialization data classes, mapping the
 * snake_case keys to Kotlin properties through @SerialName. The outer response holds a lesson id
 * and two nullable nested objects, one for the key phrase and one for example sentences.
 */
package jp.bravino.core.network.review.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * lessonId has no default, so a response without lesson_id fails to decode, while keyPhrase and
 * sentences become null when their keys are absent.
 */
@Serializable
data class ReviewLessonResponse(
    @SerialName("lesson_id")
    val lessonId: Long,
    @SerialName("key_phrase")
    val keyPhrase: ReviewKeyPhraseResponse? = null,
    @SerialName("sentences")
    val sentences: ReviewSentenceResponse? = null
) {
    /**
     * Only daysToReview may be left out; every other key must be present, and no range is checked
     * on strength.
     */
    @Serializable
    data class ReviewKeyPhraseResponse(
        @SerialName("phrase_eng")
        val phraseEn: String,
        @SerialName("phrase_jap")
        val phraseJa: String,
        @SerialName("mastered")
        val mastered: Boolean,
        @SerialName("strength")
        val strength: Double,
        @SerialName("days_to_review")
        val daysToReview: Long? = null
    )

    /**
     * Every key is a required, non-null string, so one missing key here makes decoding of the
     * whole response fail.
     */
    @Serializable
    data class ReviewSentenceResponse(
        @SerialName("compose_phrase_eng")
        val composePhraseEn: String,
        @SerialName("compose_highlight_eng")
        val composeHighlightEn: String,
        @SerialName("compose_phrase_jap")
        val composePhraseJa: String,
        @SerialName("compose_highlight_jap")
        val composeHighlightJa: String,
        @SerialName("practice_phrase_eng1")
        val practicePhraseEn1: String,
        @SerialName("practice_highlight_eng1")
        val practiceHighlightEn1: String,
        @SerialName("practice_phrase_jap1")
        val practicePhraseJa1: String,
        @SerialName("practice_highlight_jap1")
        val practiceHighlightJa1: String,
        @SerialName("practice_phrase_eng2")
        val practicePhraseEn2: String,
        @SerialName("practice_highlight_eng2")
        val practiceHighlightEn2: String,
        @SerialName("practice_phrase_jap2")
        val practicePhraseJa2: String,
        @SerialName("practice_highlight_jap2")
        val practiceHighlightJa2: String
    )
}
