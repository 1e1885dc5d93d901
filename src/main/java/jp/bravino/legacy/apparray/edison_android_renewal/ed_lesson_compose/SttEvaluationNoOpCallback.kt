/*
 * Singleton no-argument callback that does nothing when invoked, used where a callback is
 * required.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_compose

internal object SttEvaluationNoOpCallback : () -> Unit {
    override fun invoke() {
    }
}
