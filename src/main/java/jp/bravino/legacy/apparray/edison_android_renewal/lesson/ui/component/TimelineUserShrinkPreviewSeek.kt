/*
 * Takes a Long, discards it, and returns Unit on every call.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component

object TimelineUserShrinkPreviewSeek : (Long) -> Unit {
    override fun invoke(p1: Long) = Unit
}
