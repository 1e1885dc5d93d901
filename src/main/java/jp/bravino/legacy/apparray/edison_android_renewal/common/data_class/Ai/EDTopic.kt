/*
 * Serializable topic record: an id defaulting to -1, a mutable name and an EDQA list that starts
 * null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Ai

import java.io.Serializable

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDTopic(
    val id: Int = -1,
    var name: String = "",
    var qas: List<EDQA>? = null
) : Serializable
