/*
 * A no-argument action that does nothing and returns Unit.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component

object TimelineUserShrinkPreviewNoOp : () -> Unit {
    override fun invoke() = Unit
}
