package jp.bravino.feature.lesson.vocabtherapy

/**
 * Shared callback for a () -> Unit slot; invoking it does nothing.
 */
private object ResultScreenNoOp1 : () -> Unit {
    override fun invoke() = Unit
}
