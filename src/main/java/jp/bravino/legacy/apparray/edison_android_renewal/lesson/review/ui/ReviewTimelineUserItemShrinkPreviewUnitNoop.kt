/*
 * No-argument callback that does nothing when it is invoked.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

private object ReviewTimelineUserItemShrinkPreviewUnitNoop : () -> Unit {
    override fun invoke() {}
}
