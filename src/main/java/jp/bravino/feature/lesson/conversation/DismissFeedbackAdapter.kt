/*
 * Adapts a feedback-dismiss callback into a function object that forwards each feedback id
 * unchanged.
 */
package jp.bravino.feature.lesson.conversation

private class DismissFeedbackAdapter(
    private val onDismissFeedback: (Long) -> Unit
) : (Long) -> Unit {
    override fun invoke(feedbackId: Long) {
        onDismissFeedback(feedbackId)
    }
}
