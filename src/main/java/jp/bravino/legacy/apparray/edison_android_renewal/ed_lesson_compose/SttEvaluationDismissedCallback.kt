/*
 * Singleton callback whose invocation does nothing, for places that require a no-argument
 * callback.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_compose

internal object SttEvaluationDismissedCallback : () -> Unit {
    override fun invoke() {
    }
}
