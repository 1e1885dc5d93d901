/*
 * A private singleton item-click callback that ignores the lesson item it receives.
 */
package jp.bravino.ui.phraselist

private object UnitKeyPhraseListDialogStatelessPreviewTabletOnItemClick : (UnitKeyPhraseListLessonItem) -> Unit {
    override fun invoke(item: UnitKeyPhraseListLessonItem) = Unit
}
