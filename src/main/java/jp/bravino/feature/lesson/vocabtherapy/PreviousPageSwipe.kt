package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Calls onSwipe first, then animates to the page before the current one.
 */
private class PreviousPageSwipe(
    private val onSwipe: () -> Unit,
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
) : () -> Unit {
    override fun invoke() {
        onSwipe()
        coroutineScope.launch {
            // No lower bound is checked here, so callers decide when a backward swipe is offered.
            pagerState.animateScrollToPage(pagerState.currentPage - 1)
        }
    }
}
