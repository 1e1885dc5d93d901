/*
 * Singleton zero-argument callback; invoking it has no effect and returns Unit.
 */
package jp.bravino.feature.lesson.vocabtherapy

internal object EmptyVocabTherapyListDialogAction : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing.
    }
}
