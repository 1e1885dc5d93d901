/*
 * A private singleton confirm callback that does nothing, usable only within this file.
 */
package jp.bravino.ui.phraselist

private object UnitKeyPhraseListDialogStatelessPreviewTabletOnConfirm : () -> Unit {
    override fun invoke() = Unit
}
