/*
 * Another do-nothing callback of type (Long) -> Unit; it behaves the same as the other Long no-op.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

private object ReviewTimelineUserItemShrinkPreviewLongNoopTwo : (Long) -> Unit {
    override fun invoke(p1: Long) {}
}
