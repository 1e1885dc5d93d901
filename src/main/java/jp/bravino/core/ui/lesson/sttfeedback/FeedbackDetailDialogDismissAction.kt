/*
 * Wraps a dismiss callback as a no-argument function forwarding each call.
 */
package jp.bravino.core.ui.lesson.sttfeedback

private class FeedbackDetailDialogDismissAction(
    private val onDismiss: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        onDismiss()
    }
}
