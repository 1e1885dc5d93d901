/*
 * A private singleton callback that does nothing, usable only within this file.
 */
package jp.bravino.ui.phraselist

private object UnitKeyPhraseListDialogStatelessAction : () -> Unit {
    override fun invoke() = Unit
}
