/*
 * Singleton zero-argument callback that returns Unit without any side effect.
 */
package jp.bravino.feature.lesson.vocabtherapy

internal object PreviewNoOpCallback4 : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing.
    }
}
