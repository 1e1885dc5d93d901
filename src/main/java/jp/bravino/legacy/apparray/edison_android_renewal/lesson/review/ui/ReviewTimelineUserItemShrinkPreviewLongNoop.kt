/*
 * Callback that takes a Long and does nothing, for places where a handler is required.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

private object ReviewTimelineUserItemShrinkPreviewLongNoop : (Long) -> Unit {
    override fun invoke(p1: Long) {}
}
