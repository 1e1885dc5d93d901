/*
 * Wraps one reply message around a nullable text block; either level may be null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDDialogflowQueryResultFulfillmentMessage(
    val text: EDDialogflowQueryResultFulfillmentMessageText?
)
