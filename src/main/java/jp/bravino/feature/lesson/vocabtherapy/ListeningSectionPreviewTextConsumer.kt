/*
 * Text callback that ignores the string it receives and does nothing.
 */
package jp.bravino.feature.lesson.vocabtherapy

private class ListeningSectionPreviewTextConsumer : (String) -> Unit {
    override fun invoke(it: String) {}
}
