/*
 * A third click handler whose invocation has no effect at all.
 */
package jp.bravino.feature.lesson.vocabtherapy

private class ListeningSectionPreviewNoOpClickThird : () -> Unit {
    override fun invoke() {}
}
