/*
 * A deprecated serializable trophy record that points to Trophy as its replacement. Every field
 * except id is nullable and defaults to null. next_trophy nests another EDTrophy to form a chain.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.entity

import java.io.Serializable

@Deprecated(
    "Please DO NOT USE for new features. " +
        "It will be removed or replaced in the future.",
    ReplaceWith(
        "Trophy",
        "jp.bravino.legacy.apparray.edison_android_renewal.trophy.data.Trophy"
    )
)
data class EDTrophy(
    val id: Int,
    val trophy_name: String? = null,
    val description: String? = null,
    val order_number: Int? = null,
    val current_value: Int? = null,
    val breakpoint: Int? = null,
    val show_animation: Boolean? = null,
    val next_trophy: EDTrophy? = null,
    val category_id: Int? = null,
) : Serializable
