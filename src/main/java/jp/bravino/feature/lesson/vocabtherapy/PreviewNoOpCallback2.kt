/*
 * Singleton zero-argument callback that returns Unit without any side effect.
 */
package jp.bravino.feature.lesson.vocabtherapy

internal object PreviewNoOpCallback2 : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing.
    }
}
