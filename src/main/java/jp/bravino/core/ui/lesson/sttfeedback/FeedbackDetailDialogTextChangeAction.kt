/*
 * Adapts a text state into a one-argument function that writes each new string into it.
 */
package jp.bravino.core.ui.lesson.sttfeedback

import androidx.compose.runtime.MutableState

private class FeedbackDetailDialogTextChangeAction(
    private val text: MutableState<String>,
) : Function1<String, Unit> {
    override fun invoke(newText: String) {
        text.value = newText
    }
}
