/*
 * Holds a required audioContent plus mutable message and status, both null unless supplied.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Wavenet

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDWavenetResponse(
    val audioContent: String,
    var message: String? = null,
    var status: Int? = null
)
