/*
 * Shared no-op action for a step whose callback must do nothing.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_compose

internal object EmptySequenceAction : () -> Unit {
    override fun invoke() = Unit
}
