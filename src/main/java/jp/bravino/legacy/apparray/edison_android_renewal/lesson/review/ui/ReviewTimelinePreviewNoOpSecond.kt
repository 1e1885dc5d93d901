package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

/**
 * A no-argument callback that does nothing each time it is invoked.
 */
internal object ReviewTimelinePreviewNoOpSecond : () -> Unit {
    override fun invoke() {}
}
