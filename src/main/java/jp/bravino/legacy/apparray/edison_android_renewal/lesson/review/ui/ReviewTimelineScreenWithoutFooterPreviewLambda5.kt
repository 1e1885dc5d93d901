package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

/**
 * One-argument Long callback with an empty body; the value passed in is dropped.
 */
internal object ReviewTimelineScreenWithoutFooterPreviewLambda5: Function1<Long, Unit> {
	override fun invoke(value: Long) {}
}
