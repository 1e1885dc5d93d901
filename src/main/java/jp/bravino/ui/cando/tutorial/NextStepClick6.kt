/*
 * Wraps a next-step callback as a function object that forwards every call.
 */
package jp.bravino.ui.cando.tutorial

internal class NextStepClick6(
    private val goToNextStep: () -> Unit
): () -> Unit {
    override fun invoke() = goToNextStep()
}
