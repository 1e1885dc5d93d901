/*
 * Accepts a Long and does nothing; every call returns Unit.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component

object TimelineBuddyExpandPreviewSeek : (Long) -> Unit {
    override fun invoke(p1: Long) = Unit
}
