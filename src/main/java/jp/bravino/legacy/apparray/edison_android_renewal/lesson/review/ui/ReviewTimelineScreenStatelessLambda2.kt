package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/* compiled from: ReviewTimelineScreen.kt */
internal class ReviewTimelineScreenStatelessLambda2(
	private val onToggleAllTranslations: () -> Unit,
private val dirty: Int,
) : Function3<RowScope, Composer, Int, Unit> {
	/**
	 * Draws the translation toggle; the RowScope is not used, and change bits for the callback
	 * come from dirty.
	 */
	override fun invoke(
		topBarScope: RowScope, composer: Composer, changed: Int,
	) {
		// Skip only when nothing changed and the composer allows skipping
		if (changed and 0b1010001 xor 0b10000 != 0 || !composer.skipping) {
			if (isTraceInProgress()) {
				traceEventStart(1350672264, changed, -1, "jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui.ReviewTimelineScreenStateless.<anonymous>.<anonymous> (ReviewTimelineScreen.kt:104)")
			}
			// Bits 27 and up of dirty hold the callback's change state, moved into IconButton's
			// first slot; 24576 marks the content lambda as unchanging.
			IconButton(
				onToggleAllTranslations,
				null,
				false,
				null,
				`ComposableSingletons$ReviewTimelineScreenKt`.`lambda-2`,
				composer,
				24576 or (dirty shr 27 and 14),
				14
			)
			// Must pair with traceEventStart above, or the trace section stays open.
			if (isTraceInProgress()) {
				traceEventEnd()
			}
		} else {
			// Reuses the previous output when nothing changed, avoiding a rebuild of the button.
			composer.skipToGroupEnd()
		}
	}
}
