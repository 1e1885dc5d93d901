/*
 * A second click handler that does nothing when it is invoked.
 */
package jp.bravino.feature.lesson.vocabtherapy

private class ListeningSectionPreviewNoOpClickSecond : () -> Unit {
    override fun invoke() {}
}
