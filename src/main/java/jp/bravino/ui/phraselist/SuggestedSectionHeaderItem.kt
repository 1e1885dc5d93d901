/*
 * Draws the section header of a lazy list. Clicking the header reviews every suggested lesson at
 * once, and a layout callback writes the header's root bounds into shared state.
 */
package jp.bravino.ui.phraselist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.onGloballyPositioned
import jp.bravino.core.model.review.ReviewLesson

internal class SuggestedSectionHeaderItem(
    private val suggestedSectionHeaderRect: MutableState<Rect>,
    private val onReviewSuggestedLessons: (List<ReviewLesson>) -> Unit,
    private val data: LevelKeyPhraseListUiData,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        // A new click handler is created on each recomposition, and it reads the suggested lessons
        // only when clicked.
        val onClick = ReviewSuggestedLessonsClick(onReviewSuggestedLessons, data)
        // Keyed on the state object, so a new updater is made only when a different state is
        // passed in.
        val sectionHeaderUpdater = remember(suggestedSectionHeaderRect) { SuggestedSectionHeaderRectUpdater(suggestedSectionHeaderRect) }
        LevelKeyPhraseSuggestedSectionHeader(onClick, Modifier.onGloballyPositioned(sectionHeaderUpdater))
    }
}
