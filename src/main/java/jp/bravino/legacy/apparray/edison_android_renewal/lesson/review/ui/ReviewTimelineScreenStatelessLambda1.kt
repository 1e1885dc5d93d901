package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

/* from: ReviewTimelineScreen.kt */
internal class ReviewTimelineScreenStatelessLambda1(
	private val onBackPressed: () -> Unit,
private val dirty: Int,
) {
	/**
	 * Draws the back button; dirty carries the parent's change bits for onBackPressed.
	 */
	@Composable
	operator fun invoke() {
		ReviewTimelineNavigationIcon(onBackPressed)
	}
}

/**
 * Back button of the review timeline's top bar. IconButton keeps its defaults for modifier,
 * enabled and interactionSource.
 */
@Composable
internal fun ReviewTimelineNavigationIcon(onBackPressed: () -> Unit) {
	IconButton(
		onClick = onBackPressed,
		content = ComposableSingletonsReviewTimelineScreenKt.`lambda-1`,
	)
}
