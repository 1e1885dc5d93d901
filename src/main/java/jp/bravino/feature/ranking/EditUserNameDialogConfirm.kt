/*
 * Confirms the edited user name by passing the current field text, trimmed of surrounding
 * whitespace, to onConfirm.
 */
package jp.bravino.feature.ranking

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class EditUserNameDialogConfirm(
    private val onConfirm: (String) -> Unit,
    private val textState: MutableState<TextFieldValue>,
) : () -> Unit {
    override fun invoke() = onConfirm(textState.value.text.trim())
}
