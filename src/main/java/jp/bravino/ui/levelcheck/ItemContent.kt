/*
 * Builds the per-index content lambda for a lazy list: it fetches the option at that index, which
 * must be within items, and renders a QuestionnaireOptionCard inside
 * SlideInAndExpandVerticallyWithFadeIn.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.bravino.domain.levelcheck.model.QuestionnaireItem
import jp.bravino.ui.animation.SlideInAndExpandVerticallyWithFadeIn

private fun ItemContent(
    items: List<QuestionnaireItem.Option>,
    data: QuestionnaireUiData,
    onSelectItem: (orderNumber: Int, value: Int) -> Unit
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
        val item = items[index]
        SlideInAndExpandVerticallyWithFadeIn {
            // The card counts as selected only when its orderNumber equals
            // data.selectedOrderNumber, so a null selection marks no card.
            QuestionnaireOptionCard(
                item,
                data.selectedOrderNumber == item.orderNumber,
                onSelectItem
            )
        }
}
