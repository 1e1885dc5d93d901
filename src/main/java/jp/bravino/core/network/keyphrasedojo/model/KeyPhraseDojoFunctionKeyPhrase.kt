package jp.bravino.core.network.keyphrasedojo.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A key phrase within a function. No property has a default, so decoding fails when any of these
 * snake_case JSON keys is absent from the payload.
 */
@Serializable
data class KeyPhraseDojoFunctionKeyPhrase(
    /**
     *  The ID of the lesson.
     */
    @SerialName("lesson_id")
    val lessonId: Long,

    /**
     *  Key phrase in English.
     */
    @SerialName("key_phrase_eng")
    val keyPhraseEn: String,

    /**
     *  Key phrase in Japanese.
     */
    @SerialName("key_phrase_jap")
    val keyPhraseJa: String,

    /**
     *  Days until the key phrase should be presented again for review.
     */
    @SerialName("days_to_review")
    val daysToReview: Long,

    /**
     *  Shows whether key phrase is marked as mastered (true = mastered,
     *  false = not mastered).
     */
    @SerialName("mastered")
    val mastered: Boolean,

    /**
     *  The ordering number of the key phrase.
     */
    @SerialName("order_number")
    val orderNumber: Int,
)
