/*
 * Keeps the dialog's text state in step with the field by storing each new TextFieldValue,
 * selection included, into textState.
 */
package jp.bravino.feature.ranking

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal class EditUserNameDialogTextChange(
    private val textState: MutableState<TextFieldValue>,
) : (TextFieldValue) -> Unit {
    override fun invoke(value: TextFieldValue) {
        textState.value = value
    }
}
