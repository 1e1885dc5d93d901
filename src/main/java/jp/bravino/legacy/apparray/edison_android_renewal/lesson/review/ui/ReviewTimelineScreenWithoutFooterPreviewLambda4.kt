package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

/**
 * Three-argument callback (String, Long, Float) that ignores every argument and returns Unit
 * immediately.
 */
internal object ReviewTimelineScreenWithoutFooterPreviewLambda4: Function3<String, Long, Float, Unit> {
	override fun invoke(
		value: String, time: Long, fraction: Float,
	) {}
}
