/*
 * Callback of type (Long) -> Unit that ignores its argument and does nothing.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

private object ReviewTimelineUserKeyPhraseItemShrinkPreviewLongNoop : (Long) -> Unit {
    override fun invoke(p1: Long) {}
}
