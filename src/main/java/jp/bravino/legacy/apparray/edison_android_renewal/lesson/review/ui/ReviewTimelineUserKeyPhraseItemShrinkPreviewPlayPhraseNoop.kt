/*
 * Callback matching the (String, Long, Float) play-phrase signature that ignores its arguments.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

private object ReviewTimelineUserKeyPhraseItemShrinkPreviewPlayPhraseNoop :
    (String, Long, Float) -> Unit {
    override fun invoke(p1: String, p2: Long, p3: Float) {}
}
