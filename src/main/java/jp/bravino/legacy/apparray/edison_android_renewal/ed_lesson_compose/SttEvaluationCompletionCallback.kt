/*
 * Wraps a completion lambda as a function object that forwards every invocation to it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_compose

internal class SttEvaluationCompletionCallback(
    private val completion: () -> Unit
) : () -> Unit {
    override fun invoke() {
        completion.invoke()
    }
}
