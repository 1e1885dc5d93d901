/*
 * A (Long) -> Unit callback that ignores its id and does nothing.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

internal object ReviewTimelinePreviewLongNoOp : (Long) -> Unit {
    override fun invoke(id: Long) {}
}
