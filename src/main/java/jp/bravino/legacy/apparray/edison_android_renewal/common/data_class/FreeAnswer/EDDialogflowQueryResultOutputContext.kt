/*
 * Pairs an output context's name with its lifespan count; both may be null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDDialogflowQueryResultOutputContext(
    val name: String?,
    val lifespan_count: Int?
)
