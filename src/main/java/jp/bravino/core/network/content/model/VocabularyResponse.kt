/*
 * Holds one vocabulary answer record decoded from JSON by kotlinx.serialization, renaming the
 * snake_case keys to Kotlin property names.
 */
package jp.bravino.core.network.content.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so a JSON object that lacks any of these keys fails to decode.
 * Nothing here checks that selectedVocab matches one of the four choices.
 */
@Serializable
data class VocabularyResponse(
    val id: Long,
    @SerialName("expected_vocab_english")
    val expectedVocabEnglish: String,
    @SerialName("expected_vocab_japanese")
    val expectedVocabJapanese: String,
    @SerialName("expected_vocab_order_num")
    val orderNumber: Int,
    @SerialName("response_time")
    val responseTime: Int,
    @SerialName("selected_vocab")
    val selectedVocab: String,
    @SerialName("choice_one")
    val choiceOne: String,
    @SerialName("choice_two")
    val choiceTwo: String,
    @SerialName("choice_three")
    val choiceThree: String,
    @SerialName("choice_four")
    val choiceFour: String,
)
