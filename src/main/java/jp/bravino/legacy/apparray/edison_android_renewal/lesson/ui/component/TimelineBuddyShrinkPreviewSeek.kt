/*
 * Takes a Long, ignores it, and returns Unit on every call.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component

object TimelineBuddyShrinkPreviewSeek : (Long) -> Unit {
    override fun invoke(p1: Long) = Unit
}
