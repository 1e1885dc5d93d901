/*
 * Carries three optional parameter values, item, place and location, each a nullable string.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDDialogflowQueryResultParameters(
    val item: String?,
    val place: String?,
    val location: String?
)
