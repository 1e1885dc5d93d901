/*
 * A callback that takes a String, ignores it and does nothing.
 */
package jp.bravino.feature.lesson.vocabtherapy

internal object PreviewCallback8 : Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
