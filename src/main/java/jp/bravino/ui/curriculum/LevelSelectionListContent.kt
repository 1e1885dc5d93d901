/*
 * Builds the lazy list body for level selection: one block per level, then a single input row at
 * the end. The ColumnScope is passed in because AnimatedVisibility here is its extension.
 */
package jp.bravino.ui.curriculum

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier

import jp.bravino.core.ui.theme.Dimens
import jp.bravino.domain.curriculum.model.LevelSelection

private class LevelSelectionListContent(
    private val levelSelections: List<LevelSelection>,
    private val selectedLevel: LevelSelection,
    private val onSelectLevel: (LevelSelection) -> Unit,
    private val scope: ColumnScope
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) = with(lazyListScope) {
        items(levelSelections) { levelSelection ->
            val isSelected = levelSelection.id == selectedLevel.id
            // Selection is matched by id, not by object identity, and the header and tags both
            // receive the flag.
            LevelHeader(levelSelection, isSelected, onSelectLevel)
            LevelTags(
                tags = levelSelection.levelTags,
                selected = isSelected,
                modifier = Modifier.padding(bottom = Dimens.dimenMedium),
            )
            // Only the selected level shows its details, animating in or out when the selection
            // changes.
            scope.AnimatedVisibility(
                visible = isSelected,
            ) { LevelDetails(levelSelection) }
            CurriculumSelectionDivider(modifier = Modifier.fillMaxWidth())
        }

        // Added once after all levels, so it still appears when levelSelections is empty.
        item { LevelSelectionInput() }
    }
}
