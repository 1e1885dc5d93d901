/*
 * Renders one phrase row of a lazy list: invoke takes an index, casts items[index] to
 * ReviewTimelinePhrase and passes it to ReviewTimelinePhrase, along with both playing ids and the
 * four callbacks exactly as they were given.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewTimelinePhrase

class ReviewTimelineLessonsSecondItem(
    private val items: List<*>,
    private val playingPhraseId: Long?,
    private val playingRecordId: Long?,
    private val onPlayPhrase: (
        url: String,
        id: PhraseId,
        playbackSpeed: Float,
    ) -> Unit,
    private val onToggleTranslation: (id: PhraseId) -> Unit,
    private val onPlayUserRecord: (reviewId: Long) -> Unit,
    private val onStopPlaying: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        ReviewTimelinePhrase(
            phrase = items[index] as ReviewTimelinePhrase,
            playingPhraseId = playingPhraseId,
            playingRecordId = playingRecordId,
            onPlayPhrase = onPlayPhrase,
            onToggleTranslation = onToggleTranslation,
            onPlayUserRecord = onPlayUserRecord,
            onStopPlaying = onStopPlaying,
        )
    }
}
