/*
 * Callable that runs onDone when built for the last page, otherwise onNext.
 */
package jp.bravino.feature.lesson.vocabtherapy

private class BottomBarPageAction(
    private val lastPage: Boolean,
    private val onDone: () -> Unit,
    private val onNext: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (lastPage) onDone() else onNext()
    }
}
