package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.viewmodel

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.TurnIndicator

// Index of the last green indicator, or -1 if none is green.
internal object TurnIndicatorScrollTargetFinder : Function1<List<TurnIndicator>, Int> {
	/**
	 * With green flags [true, true, false] this gives 1. indexOf returns the first equal element,
	 * so equal duplicates give an earlier index.
	 */
	override operator fun invoke(indicators: List<TurnIndicator>): Int =
		indicators.findLast(TurnIndicator::green)?.let(indicators::indexOf) ?: -1
}
