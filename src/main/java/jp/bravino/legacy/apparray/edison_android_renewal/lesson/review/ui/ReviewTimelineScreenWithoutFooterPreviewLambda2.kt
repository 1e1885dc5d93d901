package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

/**
 * Function0 object with an empty invoke; calling it has no observable effect.
 */
internal object ReviewTimelineScreenWithoutFooterPreviewLambda2: Function0<Unit> {
	override fun invoke() {}
}
