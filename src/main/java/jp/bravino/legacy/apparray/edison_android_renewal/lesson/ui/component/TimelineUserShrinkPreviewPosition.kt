/*
 * Accepts a Long and does nothing; every call returns Unit.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component

object TimelineUserShrinkPreviewPosition : (Long) -> Unit {
    override fun invoke(p1: Long) = Unit
}
