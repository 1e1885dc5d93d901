/*
 * Adapter that forwards each invocation to the completion callback given at construction.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice

internal class SttEvaluationCompletionAction(
    private val completion: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        completion()
    }
}
