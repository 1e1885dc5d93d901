/*
 * A private singleton click callback that does nothing, usable only within this file.
 */
package jp.bravino.ui.phraselist

private object UnitKeyPhraseListDialogStatelessPreviewOnClick : () -> Unit {
    override fun invoke() = Unit
}
