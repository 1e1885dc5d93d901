/*
 * Click handler that does nothing, for places that need no action.
 */
package jp.bravino.feature.lesson.vocabtherapy

private class ListeningSectionPreviewNoOpClick : () -> Unit {
    override fun invoke() {}
}
