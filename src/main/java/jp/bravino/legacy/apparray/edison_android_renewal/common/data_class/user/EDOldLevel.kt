/*
 * Holds one level entry: ordering, numeric value, Japanese and English names, display text and a
 * score-range string. It is Serializable, which EDUser needs because it keeps one as a field.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user

import java.io.Serializable

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDOldLevel (

    val id: Int?,
    val order_number: Int,
    val value: Int,
    val japanese_name: String,
    val english_name: String,
    val display_text: String,
    val toeic_score_range: String
) : Serializable
