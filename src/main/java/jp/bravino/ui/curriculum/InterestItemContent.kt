package jp.bravino.ui.curriculum

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.bravino.domain.curriculum.model.InterestSelection

/**
 * Interest item.
 */
internal fun interestItemContent(
    items: List<InterestSelection>,
    selectedInterestId: Long,
    onSelectInterest: (Long) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val selection = items[index]
    InterestItem(selection, selectedInterestId, onSelectInterest)
}
