/*
 * Same shape as the other Function0 objects here: invoking it has no effect.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

internal object ReviewTimelineScreenPreviewLambda8: Function0<Unit> {
	override fun invoke() {}
}
