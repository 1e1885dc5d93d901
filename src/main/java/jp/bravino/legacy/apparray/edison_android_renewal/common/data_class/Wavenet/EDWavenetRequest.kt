/*
 * Holds a sentence together with a name_id and lesson_id as one immutable request value.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Wavenet

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDWavenetRequest(
    val sentence: String,
    val name_id: String,
    val lesson_id: Int
)
