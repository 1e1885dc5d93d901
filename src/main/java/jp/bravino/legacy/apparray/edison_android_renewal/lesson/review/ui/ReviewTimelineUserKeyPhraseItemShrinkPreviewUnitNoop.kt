/*
 * No-argument callback whose invoke has no effect.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

private object ReviewTimelineUserKeyPhraseItemShrinkPreviewUnitNoop : () -> Unit {
    override fun invoke() {}
}
