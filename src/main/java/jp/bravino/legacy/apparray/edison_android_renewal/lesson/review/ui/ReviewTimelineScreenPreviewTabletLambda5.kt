/*
 * Function1 over Long with an empty body; any value, including negatives, is ignored.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

internal object ReviewTimelineScreenPreviewTabletLambda5: Function1<Long, Unit> {
	override fun invoke(value: Long) {}
}
