/*
 * A singleton one-argument callback that ignores its Long and returns Unit.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

internal object ReviewTimelineScreenPreviewLambda6: Function1<Long, Unit> {
	override fun invoke(value: Long) {}
}
