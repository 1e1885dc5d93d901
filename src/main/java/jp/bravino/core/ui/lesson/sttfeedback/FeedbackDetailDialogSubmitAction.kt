/*
 * Adapts a submit callback into a no-argument function that passes it the text state's value at
 * call time.
 */
package jp.bravino.core.ui.lesson.sttfeedback

import androidx.compose.runtime.MutableState

private class FeedbackDetailDialogSubmitAction(
    private val onSubmit: (String) -> Unit,
    private val text: MutableState<String>,
) : Function0<Unit> {
    override fun invoke() {
        onSubmit(text.value)
    }
}
