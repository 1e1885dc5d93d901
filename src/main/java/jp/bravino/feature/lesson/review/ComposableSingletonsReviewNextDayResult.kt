/*
 * Holds a single stored composable lambda that draws the next-day review result screen from fixed
 * sample values instead of a finished review.
 */
package jp.bravino.feature.lesson.review

import androidx.compose.runtime.Composable
import jp.bravino.core.domain.lesson.model.ReviewNextDayResult
import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.lesson.PhraseGrade
import jp.bravino.core.model.lesson.ReviewLog
import jp.bravino.core.ui.lesson.LessonPreviewData

object ComposableSingletonsReviewNextDayResult {
    /**
     * The one phrase result pairs grade A with 80 and grade C with 50, and it repeats the same
     * example sentence twice. The cast on the sample phrase throws ClassCastException if that
     * phrase is not a ConversationalPhrase, and the empty trailing block leaves the screen's
     * callback doing nothing.
     */
    internal val lambda1: @Composable () -> Unit = {
        ReviewNextDayResult(
                result =
                        ReviewNextDayResult(
                                1000,
                                3,
                                LessonPreviewData.Result.complimentPhrase as ConversationalPhrase,
                                "4. フットボールへの情熱",
                                listOf(
                                        ReviewNextDayResult.PhraseResult(
                                                PhraseGrade.A,
                                                80,
                                                PhraseGrade.C,
                                                50,
                                                "be happy to ~",
                                                "I'm happy to see you.",
                                                "I'm happy to see you.")),
                                emptyList(),
                                ReviewLog(3, 1000, "", "", emptyList(), emptyList()))) {}
    }
}
