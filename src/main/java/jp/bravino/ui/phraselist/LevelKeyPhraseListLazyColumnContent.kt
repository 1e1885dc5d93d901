/*
 * Builds the rows of the level key phrase list inside a lazy list. The class acts as a function on
 * LazyListScope and is run once per call of the levelKeyPhraseListItems extension. It adds a top
 * header, then the suggested lessons under a sticky header, then the healthy lessons under their
 * own header. The Rect states and the two click callbacks are only passed down to the row content
 * built here.
 */
package jp.bravino.ui.phraselist

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.onGloballyPositioned
import jp.bravino.core.model.review.ReviewLesson
import jp.bravino.core.ui.theme.Dimens

/**
 * Keeps no state of its own; every constructor argument is forwarded to the header and row content
 * that invoke adds.
 */
internal class LevelKeyPhraseListLazyColumnContent(
    private val data: LevelKeyPhraseListUiData,
    private val suggestedTopHeaderRect: MutableState<Rect>,
    private val suggestedSectionHeaderRect: MutableState<Rect>,
    private val onReviewSuggestedLessons: (List<ReviewLesson>) -> Unit,
    private val suggestedFirstLessonRect: MutableState<Rect>,
    private val onClickLessonReview: (ReviewLesson) -> Unit,
    private val healthyFirstLessonRect: MutableState<Rect>,
) : (LazyListScope) -> Unit {
    /**
     * The order of calls sets the row order. With 2 suggested and 3 healthy lessons it adds 1 top
     * header, 1 sticky header, 2 suggested rows, 1 healthy header and 3 healthy rows, 8 items in
     * all. With both lists empty, only the top header is added.
     */
    override fun invoke(scope: LazyListScope) {
        val hasSuggestedLessons =
            data.levelKeyPhraseList.suggestedLessons.isNotEmpty()
        // The top header is always added, and the flag tells it whether suggested lessons follow.
        scope.item(content = suggestedTopHeaderContent(hasSuggestedLessons, suggestedTopHeaderRect))
        if (hasSuggestedLessons) {
            // A sticky header stays pinned at the top while the rows after it scroll.
            scope.stickyHeader(
                content = suggestedSectionHeaderContent(suggestedSectionHeaderRect, onReviewSuggestedLessons, data),
            )
            // No key is given, so rows are keyed by position. Count, content type and content all
            // read the same suggestedLessons list, so they agree index by index.
            scope.items(
                count = data.levelKeyPhraseList.suggestedLessons.size,
                contentType = ItemTypeLookup(data.levelKeyPhraseList.suggestedLessons),
                itemContent = suggestedLessonItemContent(
                    data.levelKeyPhraseList.suggestedLessons,
                    suggestedFirstLessonRect,
                    data,
                    onClickLessonReview,
                ),
            )
        }
        if (data.levelKeyPhraseList.healthyLessons.isNotEmpty()) {
            scope.item(content = LevelKeyPhraseListHealthySectionHeaderItem)
            // Every healthy row reports a null content type, so all of them share one reuse group.
            scope.items(
                count = data.levelKeyPhraseList.healthyLessons.size,
                contentType = { index ->
                    data.levelKeyPhraseList.healthyLessons[index]
                    null
                },
            ) { index ->
                val lesson = data.levelKeyPhraseList.healthyLessons[index]
                val keyPhrase = lesson.keyPhrase
                // Keyed on index and the state object, this keeps one callback instance across
                // recompositions; a change in either creates a new one.
                val onPositioned = remember(index, healthyFirstLessonRect) {
                    HealthyFirstLessonRectUpdater(index, healthyFirstLessonRect)
                }
                // The click handler is built from onClickLessonReview and this row's lesson.
                LevelKeyPhraseListPhraseItem(
                    modifier = Modifier.onGloballyPositioned(onPositioned),
                    keyPhrase = keyPhrase,
                    onClick = HealthyLessonClick(
                        onClickLessonReview,
                        lesson,
                    ),
                )
                // Dividers go only between rows, indented from the start by Dimens.dimenMedium.
                // With 3 lessons, rows 0 and 1 get one, and row 2 (lastIndex) does not.
                if (index < data.levelKeyPhraseList.healthyLessons.lastIndex) {
                    Divider(modifier = Modifier.padding(start = Dimens.dimenMedium))
                }
            }
        }
    }
}

/**
 * Adds the level key phrase list rows to this lazy list; see [LevelKeyPhraseListLazyColumnContent].
 */
internal fun LazyListScope.levelKeyPhraseListItems(
    data: LevelKeyPhraseListUiData,
    suggestedTopHeaderRect: MutableState<Rect>,
    suggestedSectionHeaderRect: MutableState<Rect>,
    onReviewSuggestedLessons: (List<ReviewLesson>) -> Unit,
    suggestedFirstLessonRect: MutableState<Rect>,
    onClickLessonReview: (ReviewLesson) -> Unit,
    healthyFirstLessonRect: MutableState<Rect>,
) = LevelKeyPhraseListLazyColumnContent(
    data = data,
    suggestedTopHeaderRect = suggestedTopHeaderRect,
    suggestedSectionHeaderRect = suggestedSectionHeaderRect,
    onReviewSuggestedLessons = onReviewSuggestedLessons,
    suggestedFirstLessonRect = suggestedFirstLessonRect,
    onClickLessonReview = onClickLessonReview,
    healthyFirstLessonRect = healthyFirstLessonRect,
).invoke(this)

/**
 * Wraps SuggestedTopHeaderItem in a composable item lambda. Each run of the lambda creates a new
 * SuggestedTopHeaderItem from the captured values.
 */
private fun suggestedTopHeaderContent(
    hasSuggested: Boolean,
    suggestedTopHeaderRect: MutableState<Rect>,
): @Composable LazyItemScope.() -> Unit = {
    SuggestedTopHeaderItem(hasSuggested, suggestedTopHeaderRect).invoke(this)
}

/**
 * Same wrapping for SuggestedSectionHeaderItem, capturing the rect state, review callback and data
 * for the sticky header.
 */
private fun suggestedSectionHeaderContent(
    suggestedSectionHeaderRect: MutableState<Rect>,
    onReviewSuggestedLessons: (List<ReviewLesson>) -> Unit,
    data: LevelKeyPhraseListUiData,
): @Composable LazyItemScope.() -> Unit = {
    SuggestedSectionHeaderItem(suggestedSectionHeaderRect, onReviewSuggestedLessons, data).invoke(this)
}

/**
 * Returns the per-index lambda that items() calls for each suggested row, creating a
 * LessonItemContent on every call and running it with that index.
 */
private fun suggestedLessonItemContent(
    items: List<ReviewLesson>,
    suggestedFirstLessonRect: MutableState<Rect>,
    data: LevelKeyPhraseListUiData,
    onClickLessonReview: (ReviewLesson) -> Unit,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    LessonItemContent(items, suggestedFirstLessonRect, data, onClickLessonReview).invoke(this, index)
}
