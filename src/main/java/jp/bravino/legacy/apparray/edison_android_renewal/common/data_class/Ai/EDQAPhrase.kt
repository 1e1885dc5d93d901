package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Ai

import java.io.Serializable

/** AIとのQAに使うクラス  */
@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDQAPhrase(
    val id: Int = -1,
    val english: String = "",
    val japanese: String = "",
    val english_sound_url: String = "",
    val is_spoken: Int = -1,
    val is_sound_available: Int = -1,
    val proximity_max: Double = -1.0,
    val proximity_max_point: Double = -1.0,
    val smoothness_max_point: Double = -1.0,
    val gentle_point: Double? = -1.0,
    val reactions: List<EDQAPhrase>? = null,
) : Serializable
