/*
 * Do-nothing callback with the (String, Long, Float) play-phrase signature; it ignores all three
 * arguments.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

private object ReviewTimelineUserItemShrinkPreviewPlayPhraseNoop : (String, Long, Float) -> Unit {
    override fun invoke(p1: String, p2: Long, p3: Float) {}
}
