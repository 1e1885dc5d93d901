/*
 * Second do-nothing Long callback; invoking it has no effect.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

private object ReviewTimelineUserKeyPhraseItemShrinkPreviewLongNoopTwo : (Long) -> Unit {
    override fun invoke(p1: Long) {}
}
