package jp.bravino.ui.subscription

import androidx.compose.foundation.lazy.LazyListState

/**
 * Suspends until the scroll animation ends or is cancelled, so it must run in a coroutine.
 */
internal suspend fun scrollToFirstItem(
    lazyListState: LazyListState,
) {
    // Animates the list to the item at index 1
    lazyListState.animateScrollToItem(1)
}
