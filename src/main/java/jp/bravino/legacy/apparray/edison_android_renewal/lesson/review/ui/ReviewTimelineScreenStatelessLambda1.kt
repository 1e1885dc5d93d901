package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/* compiled from: ReviewTimelineScreen.kt */
internal class ReviewTimelineScreenStatelessLambda1(
	private val onBackPressed: () -> Unit,
private val dirty: Int,
) : Function2<Composer, Int, Unit> {
	/**
	 * Draws the back button; dirty carries the parent's change bits for onBackPressed.
	 */
	override fun invoke(composer: Composer, changed: Int) {
		// Skip only when nothing changed and the composer allows skipping
		if (changed and 0b1011 xor 0b10 != 0 || !composer.skipping) {
			if (isTraceInProgress()) {
				traceEventStart(-814742305, changed, -1, "jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewTimelineScreenStateless.<anonymous>.<anonymous> (ReviewTimelineScreen.kt:99)")
			}
			// Mask 14 makes IconButton use defaults for modifier, enabled and interactionSource,
			// so the null and false passed are ignored.
			IconButton(
				onBackPressed,
				null,
				false,
				null,
				`ComposableSingletons$ReviewTimelineScreenKt`.`lambda-1`,
				composer,
				24576 or (dirty shr 9 and 14),
				14
			)
			// Must pair with traceEventStart above, or the trace section stays open.
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		} else {
			// Reuses the previous output when inputs are unchanged; removing this forces
			// recomposition.
			composer.skipToGroupEnd()
		}
	}
}
