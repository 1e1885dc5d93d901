/*
 * Wraps a Long callback as a function object and forwards each count unchanged.
 */
package jp.bravino.feature.lesson.compose

class DismissFeedbackHandler(
    private val onDismissFeedback: (Long) -> Unit
) : (Long) -> Unit {
    override fun invoke(count: Long) {
        onDismissFeedback(count)
    }
}
