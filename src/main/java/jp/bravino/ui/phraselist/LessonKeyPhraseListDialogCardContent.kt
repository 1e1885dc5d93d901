/*
 * Wraps LessonKeyPhraseListContent for use inside a column and passes each callback through
 * unchanged. It turns the layout coordinates reported through onModifyBounds into root-relative
 * bounds stored in highlightRect, a state the caller owns.
 */
package jp.bravino.ui.phraselist

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import jp.bravino.core.model.review.ReviewLesson

@Composable
internal fun ColumnScope.LessonKeyPhraseListDialogCardContent(
    uiData: LessonKeyPhraseListUiData,
    onSpeakerIconClick: (audioId: Long, url: String) -> Unit,
    onToggleMastered: (ReviewLesson) -> Unit,
    openLesson: (reviewLesson: ReviewLesson) -> Unit,
    onReview: (ReviewLesson) -> Unit,
    highlightRect: MutableState<Rect?>,
) {
    LessonKeyPhraseListContent(
        uiData = uiData,
        onSpeakerIconClick = onSpeakerIconClick,
        onToggleMastered = onToggleMastered,
        openLesson = openLesson,
        onReview = onReview,
        onModifyBounds = remember(highlightRect) {
            { coordinates: LayoutCoordinates ->
                highlightRect.value = coordinates.boundsInRoot()
            }
        },
    )
}
