package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

/* from: ReviewTimelineScreen.kt */
internal class ReviewTimelineScreenStatelessLambda2(
	private val onToggleAllTranslations: () -> Unit,
private val dirty: Int,
) {
	/**
	 * Draws the translation toggle; the RowScope is not used, and change bits for the callback
	 * come from dirty.
	 */
	@Composable
	operator fun invoke(
		topBarScope: RowScope,
	) {
		ReviewTimelineActions(onToggleAllTranslations)
	}
}

/**
 * Translation toggle of the review timeline's top bar. IconButton keeps its defaults for
 * modifier, enabled and interactionSource.
 */
@Composable
internal fun ReviewTimelineActions(onToggleAllTranslations: () -> Unit) {
	IconButton(
		onClick = onToggleAllTranslations,
		content = ComposableSingletonsReviewTimelineScreenKt.`lambda-2`,
	)
}
