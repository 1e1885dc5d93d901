/*
 * Wraps the dismiss-feedback callback in a lambda that forwards the phrase id unchanged.
 */
package jp.bravino.feature.lesson.practice

fun DismissFeedbackHandler(onDismissFeedback: (Long) -> Unit): (Long) -> Unit =
    { phraseId: Long -> onDismissFeedback(phraseId) }
