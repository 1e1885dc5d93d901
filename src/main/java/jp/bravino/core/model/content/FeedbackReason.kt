/*
 * Pairs a feedback reason id with its text; OTHER_FEEDBACK_ID is a shared fixed id.
 */
package jp.bravino.core.model.content

data class FeedbackReason(
    val id: Long,
    val reason: String
) {
    companion object {
        const val OTHER_FEEDBACK_ID = 9L
    }
}
