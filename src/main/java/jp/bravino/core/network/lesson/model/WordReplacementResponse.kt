/*
 * Decodes word-replacement data, with each @SerialName mapping a snake_case JSON key onto a
 * differently named property; the in-sentence list reuses WordFromToResponse pairs.
 */
package jp.bravino.core.network.lesson.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails when any of the five keys is absent.
 */
@Serializable
data class WordReplacementResponse(
    @SerialName("replacement_words")
    val replacementWords: Map<String, String>,

    @SerialName("replacement_words_if_exist_in_sentence")
    val replacementWordsIfExistInSentence: List<WordFromToResponse>,

    @SerialName("replacement_words_by_phrase_id")
    val replacementWordsByPhraseId: Map<String, Map<String, String>>,

    @SerialName("ng_words")
    val badWords: List<String>,

    @SerialName("tts_convert_list")
    val ttsConvertList: Map<String, String>,
)
