/*
 * Describes one situation record as a serializable data class that combines scores, star counts,
 * turns and lists of key words and phrases.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Ai

import java.io.Serializable

/**
 * key_phrases, key_words and word_phrase_score are var and can be reassigned after construction,
 * and both lists may be null; data class equals and hashCode include these fields, so reassigning
 * them changes both.
 */
@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDAiSituation(val id: Int,
                         val description: String,
                         val name: String,
                         val turns: EDSituationTurn,
                         val total_high_score: Int,
                         val high_score: Int,
                         val order_number: Int,
                         val turn_count: Int,
                         val bg_image_url: String,
                         val star_count: Int,
                         val is_checked: Boolean,
                         val purpose: String,
                         val exam_high_score: Int,
                         val exam_star_count: Int,
                         var key_phrases: List<EDSituationKeyWordPhrase>?,
                         var key_words: List<EDSituationKeyWordPhrase>?,
                         val is_free: Boolean,
                         var word_phrase_score: Int
                         ) : Serializable
