/*
 * Deprecated open, serializable voice record; every mutable field has a default, so it can be
 * built with no arguments and filled in later.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class

import java.io.Serializable

@Deprecated(
    "Please DO NOT USE for new features." +
            " It will be removed or replaced in the future."
)
open class EDWavenetVoice (
        var id: Int= 0,
        var base64String: String = "",
        var lesson_phrase_id: Int = 0,
        var english: String = "",
        var gender: Int = 0,
        var name_id: String = ""

): Serializable
