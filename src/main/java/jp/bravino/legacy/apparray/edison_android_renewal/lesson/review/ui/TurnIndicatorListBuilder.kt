/*
 * Builds one indicator per user phrase across the whole review, not just the given lesson, which
 * is ignored. The first completedTurns indicators are green: with four user phrases and
 * completedTurns 2, the result is green, green, not green, not green.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.TurnIndicator
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewLesson

internal class TurnIndicatorListBuilder(
    private val viewModel: ReviewLessonViewModel,
    private val completedTurns: Int
) : Function1<ReviewLesson, List<TurnIndicator>> {

    override fun invoke(lesson: ReviewLesson): List<TurnIndicator> {
        val userPhrases =
            viewModel.allPhrases.filter { phrase -> phrase.user }

        return userPhrases.mapIndexed { index, phrase ->
            val isGreen = (index + 1) <= completedTurns
            TurnIndicator(phrase.id, isGreen)
        }
    }
}
