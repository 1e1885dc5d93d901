/*
 * Callable that runs the completion given at construction each time it is invoked.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation

internal class SttEvaluationComplete(
    private val completion: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        completion.invoke()
    }
}
