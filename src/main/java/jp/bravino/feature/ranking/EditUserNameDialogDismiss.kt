/*
 * Forwards a dismissal of the user name edit dialog to onDismiss.
 */
package jp.bravino.feature.ranking

internal class EditUserNameDialogDismiss(
    private val onDismiss: () -> Unit,
) : () -> Unit {
    override fun invoke() = onDismiss()
}
