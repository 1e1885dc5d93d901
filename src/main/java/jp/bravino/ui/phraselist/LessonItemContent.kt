/*
 * Draws one lesson row of a lazy list from the lesson at the given index. A remembered updater
 * records the row's root bounds when the index is 0, and clicking the row sends its lesson to the
 * review callback. Every row except the last suggested lesson is followed by a divider.
 */
package jp.bravino.ui.phraselist

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.onGloballyPositioned
import jp.bravino.core.model.review.ReviewLesson
import jp.bravino.core.ui.theme.Dimens

internal class LessonItemContent(
    private val items: List<ReviewLesson>,
    private val suggestedFirstLessonRect: MutableState<Rect>,
    private val data: LevelKeyPhraseListUiData,
    private val onClickLessonReview: (ReviewLesson) -> Unit,
) {
    @Composable
    fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val item = items[index]
        val phrase = item.keyPhrase

        // Keyed on index and state, so the same updater instance survives recomposition until
        // either one changes.
        val lessonUpdater = remember(index, suggestedFirstLessonRect) { SuggestedFirstLessonRectUpdater(index, suggestedFirstLessonRect) }

        // The click handler is built fresh on every recomposition and is not remembered.
        LevelKeyPhraseListPhraseItem(
            modifier = Modifier.onGloballyPositioned(lessonUpdater),
            keyPhrase = phrase,
            onClick = SuggestedLessonClick(onClickLessonReview, item),
        )

        // Divider between items, none after the last suggested lesson
        if (index < data.levelKeyPhraseList.suggestedLessons.lastIndex) {
            // With three suggested lessons (lastIndex 2), rows 0 and 1 get a divider and row 2
            // does not.
            Divider(modifier = Modifier.padding(start = Dimens.dimenMedium))
        }
    }
}
