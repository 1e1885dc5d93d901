/*
 * Serializable record of one pronunciation symbol with two example words, their symbols and
 * correctness flags, plus a relative video path; is_main decides which list section the symbol is
 * placed in.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_pronunciation._model

import java.io.Serializable

import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDPronunciationSymbol(var symbol: String,
                                 var example_word1_symbol: String,
                                 var example_word1: String,
                                 private val video_url: String,
                                 var example_word1_is_correct: Boolean,
                                 var example_word2: String,
                                 var wrong_count: String,
                                 var example_word2_symbol: String,
                                 var example_word2_is_correct: Boolean,
                                 var is_main:Boolean = false):Serializable{
    /**
     * Prefixes the stored path with AmazonS3.baseUrl; the raw path stays private, so callers only
     * get the joined URL.
     */
    fun video_url(): String = AmazonS3.baseUrl + video_url
}
