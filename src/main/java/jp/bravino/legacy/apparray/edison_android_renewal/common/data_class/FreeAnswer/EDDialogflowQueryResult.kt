/*
 * Holds one query result as a tree of nullable fields: the query text, its parameters, reply text
 * and messages, output contexts, the intent, language and session, so readers must null-check
 * every level.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDDialogflowQueryResult(
    val query_text: String?,
    val parameters: EDDialogflowQueryResultParameters?,
    val all_required_params_present: Boolean?,
    val fulfillment_text: String?,
    val fulfillment_messages: List<EDDialogflowQueryResultFulfillmentMessage>?,
    val output_contexts: List<EDDialogflowQueryResultOutputContext>?,
    val intent: EDDialogflowQueryResultIntent?,
    val intent_detection_confidence: Int?,
    val language_code: String?,
    val session_id: String?
)
