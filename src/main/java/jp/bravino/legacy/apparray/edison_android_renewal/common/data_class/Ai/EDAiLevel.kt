/*
 * Holds one level record as an immutable, serializable value; data class equality compares all
 * seven fields, and the score range is kept as plain text.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Ai

import java.io.Serializable

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDAiLevel(val id: Int,
                     val order_number: Int,
                     val value: Int,
                     val japanese_name: String,
                     val english_name: String,
                     val display_text: String,
                     val toeic_score_range: String) : Serializable
