/*
 * Tops the response tree: a response id and the nullable query result that holds everything else.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDDialogflowResponseData(
    val response_id: String?,
    val query_result: EDDialogflowQueryResult?
)
