/*
 * Singleton lambda that takes no arguments and does nothing when invoked.
 */
package jp.bravino.ui.phraselist

internal object LessonKeyPhraseListDialogContentNoOp : () -> Unit {
    override fun invoke() { }
}
