/*
 * Shared stateless action that does nothing, for callback slots that need no follow-up.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_practice

internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // 何もしない
    }
}
