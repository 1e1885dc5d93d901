/*
 * Identifies an intent by name and display name; either may be null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDDialogflowQueryResultIntent(
    val name: String?,
    val display_name: String?
)
