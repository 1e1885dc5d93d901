/*
 * Holds a stored composable lambda that draws the any-time review result screen from fixed sample
 * values, so the screen can be rendered without a real review.
 */
package jp.bravino.feature.lesson.review

import androidx.compose.runtime.Composable
import jp.bravino.core.domain.lesson.model.ReviewAnyTimeResult
import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.lesson.PhraseGrade
import jp.bravino.core.model.lesson.ReviewLog
import jp.bravino.core.ui.lesson.LessonPreviewData

object ComposableSingletonsReviewAnyTimeResult {
    /**
     * Both phrase entries share the same text and differ only in grade, A then C. The log repeats
     * 1000 and 3 in swapped order, and the empty trailing block makes the screen's last callback
     * do nothing.
     */
    internal val lambda1: @Composable () -> Unit = {
        ReviewAnyTimeResult(
                result =
                        ReviewAnyTimeResult(
                                1000,
                                3,
                                LessonPreviewData.Result.complimentPhrase as ConversationalPhrase,
                                listOf(
                                        ReviewAnyTimeResult.PhraseResult("be happy to ~", "うれしい", PhraseGrade.A),
                                        ReviewAnyTimeResult.PhraseResult("be happy to ~", "うれしい", PhraseGrade.C)),
                                emptyList(),
                                ReviewLog(3, 1000, "", "", emptyList(), emptyList()))) {}
    }
}
