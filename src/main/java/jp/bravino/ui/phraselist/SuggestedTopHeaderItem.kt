/*
 * Picks the top header of the list. When suggested lessons exist, it shows the suggested header
 * and records that header's root bounds through a remembered updater. Otherwise it shows the
 * healthy header.
 */
package jp.bravino.ui.phraselist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.onGloballyPositioned

internal class SuggestedTopHeaderItem(
    private val hasSuggested: Boolean,
    private val suggestedTopHeaderRect: MutableState<Rect>,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        if (hasSuggested) {
            val topHeaderUpdater = remember(suggestedTopHeaderRect) { SuggestedTopHeaderRectUpdater(suggestedTopHeaderRect) }
            LevelKeyPhraseListSuggestedTopHeader(Modifier.onGloballyPositioned(topHeaderUpdater))
        } else {
            // No bounds are written on this branch, so the top-header state keeps the last value
            // it held.
            LevelKeyPhraseListHealthyTopHeader()
        }
    }
}
