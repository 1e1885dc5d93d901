/*
 * Moshi model of the replacement-settings JSON. Every field has an empty default, so a missing key
 * yields an empty collection.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.api.response

import com.squareup.moshi.Json

data class WordReplacementResponse(
    /**
     * 音声認識後に単語置換されるリスト
     */
    @Json(name = "replacement_words")
    val replacementWords: Map<String, String> = emptyMap(),
    /**
     * 音声認識後に文章が発話順に含まれた場合に単語置換されるリスト
     */
    @Json(name = "replacement_words_if_exist_in_sentence")
    val replacementWordsIfExistInSentence: List<WordReplacement> = emptyList(),
    /**
     * PhraseID毎の単語置換リスト
     */
    @Json(name = "replacement_words_by_phrase_id")
    val replacementWordsByPhraseId: Map<String, Map<String, String>> = emptyMap(),
    /**
     * NGワードリスト
     */
    @Json(name = "ng_words")
    val badWords: List<String> = emptyList(),
    /**
     * TTS再生タイミングで変換処理するリスト
     */
    @Json(name = "tts_convert_list")
    val ttsConvertList: Map<String, String> = emptyMap(),
) {
    /**
     * One from/to pair. Because these are kept in a list rather than a map, entries keep their
     * JSON array order and may repeat a from value.
     */
    data class WordReplacement(val from : String, val to : String)
}
