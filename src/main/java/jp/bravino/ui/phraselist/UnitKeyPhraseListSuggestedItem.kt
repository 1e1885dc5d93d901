/*
 * Draws one row of the suggested lesson list for a given index. It shows the key phrase, checked
 * when selected. A tap sends the item to the toggle callback, and an indented divider follows
 * every row except the last.
 */
package jp.bravino.ui.phraselist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import jp.bravino.core.ui.theme.Dimens

class UnitKeyPhraseListSuggestedItem(
    private val data: UnitKeyPhraseListUiData,
    private val suggestedItems: List<UnitKeyPhraseListLessonItem>,
    private val onToggleSelect: (UnitKeyPhraseListLessonItem) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // An index outside suggestedItems throws IndexOutOfBoundsException.
        val item = suggestedItems[index]
        UnitKeyPhraseListPhraseItem(
            phrase = item.lesson.keyPhrase,
            checked = item.selected,
            onClick = { onToggleSelect(item) },
        )
        // The last-row test uses data.suggestedLessons. With two lessons, lastIndex is 1, so only
        // row 0 gets a divider.
        if (index < data.suggestedLessons.lastIndex) {
            Divider(
                startIndent = Dimens.dimenMedium,
            )
        }
    }
}
