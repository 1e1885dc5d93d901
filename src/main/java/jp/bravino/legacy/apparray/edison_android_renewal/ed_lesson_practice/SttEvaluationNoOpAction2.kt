/*
 * Provides one shared callback object whose invocation does nothing at all.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice

internal object SttEvaluationNoOpAction2 : () -> Unit {
    override fun invoke() {}
}
