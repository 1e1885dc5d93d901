/*
 * Wraps a click lambda, and invoking the action simply calls it.
 */
package jp.bravino.feature.buddytab

private class ExerciseCardExplanationButtonAction(private val onClickExplanationButton: () -> Unit) : () -> Unit {
    override fun invoke() {
        return onClickExplanationButton.invoke()
    }
}
