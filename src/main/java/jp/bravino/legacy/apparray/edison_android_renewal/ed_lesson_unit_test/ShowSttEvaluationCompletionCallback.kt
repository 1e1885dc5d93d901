/*
 * Function object that forwards every invocation to the completion lambda it was constructed with,
 * adding nothing else.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_unit_test

internal class ShowSttEvaluationCompletionCallback(
    private val completion: () -> Unit,
): () -> Unit {
    override fun invoke() {
        completion()
    }
}
