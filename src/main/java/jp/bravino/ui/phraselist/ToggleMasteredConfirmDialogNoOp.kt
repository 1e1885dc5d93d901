/*
 * Singleton lambda with no arguments whose invoke does nothing at all.
 */
package jp.bravino.ui.phraselist

internal object ToggleMasteredConfirmDialogNoOp : () -> Unit {
    override fun invoke() { }
}
