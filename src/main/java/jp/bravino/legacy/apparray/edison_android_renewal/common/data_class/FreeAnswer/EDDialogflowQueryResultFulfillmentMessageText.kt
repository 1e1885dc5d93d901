/*
 * Holds a message's text as a nullable list of strings, which may be empty.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDDialogflowQueryResultFulfillmentMessageText(
    val text: List<String>?
)
