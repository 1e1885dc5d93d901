/*
 * Function0 singleton whose invoke has an empty body and just returns Unit.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

internal object ReviewTimelineScreenPreviewTabletLambda8: Function0<Unit> {
	override fun invoke() {}
}
