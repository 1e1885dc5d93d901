/*
 * Wraps a dismiss callback in a new lambda that forwards each id.
 */
package jp.bravino.feature.lesson.review

private fun DismissFeedbackAction(onDismissFeedback: (Long) -> Unit): (Long) -> Unit {
    return { id -> onDismissFeedback(id) }
}
