/*
 * Decodes one phoneme's integer score and IPA text from the JSON keys score and phoneme_ipa.
 */
package jp.bravino.core.network.vocabtherapy.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhonemeScoreResponse(
    @SerialName("score") val score: Int,
    @SerialName("phoneme_ipa") val phonemeIpa: String
)
