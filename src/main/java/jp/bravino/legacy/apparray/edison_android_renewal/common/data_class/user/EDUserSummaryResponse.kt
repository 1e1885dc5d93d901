/*
 * Wraps EDUserSummaryData as data, with optional message and status that default to null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDUserSummaryResponse(
    val data: EDUserSummaryData,
    var message: String? = null,
    var status: Int? = null
)
