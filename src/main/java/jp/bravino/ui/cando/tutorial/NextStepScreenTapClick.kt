/*
 * Wraps a next-step callback as a function object that forwards every call.
 */
package jp.bravino.ui.cando.tutorial

internal class NextStepScreenTapClick(
    private val goToNextStep: () -> Unit
): () -> Unit {
    override operator fun invoke() = goToNextStep()
}
