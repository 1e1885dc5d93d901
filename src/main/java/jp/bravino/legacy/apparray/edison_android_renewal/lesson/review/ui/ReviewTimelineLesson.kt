/*
 * Models the two kinds of lesson the review timeline shows, each carrying its phrases, and lets
 * callers swap the phrase list without knowing which kind they hold.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.ui

import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewGrade
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain.ReviewTimelinePhrase

sealed interface ReviewTimelineLesson {
    val phrases: List<ReviewTimelinePhrase>

    fun copy(_phrases: List<ReviewTimelinePhrase>): ReviewTimelineLesson

    data class ReviewNextDayTimelineLesson(
        val title: String = "",
        val description: String = "",
        override val phrases: List<ReviewTimelinePhrase> = emptyList(),
    ) : ReviewTimelineLesson {
        /**
         * The named argument phrases selects the generated data-class copy rather than this
         * override, so the call does not recurse; title and description are kept.
         */
        override fun copy(_phrases: List<ReviewTimelinePhrase>): ReviewTimelineLesson {
            return copy(
                phrases = _phrases,
            )
        }
    }

    data class ReviewAnyTimeTimelineLesson(
        val keyPhrase: String = "",
        val reviewGrade: ReviewGrade? = null,
        override val phrases: List<ReviewTimelinePhrase> = emptyList(),
    ) : ReviewTimelineLesson {
        override fun copy(_phrases: List<ReviewTimelinePhrase>): ReviewTimelineLesson {
            return copy(
                phrases = _phrases,
            )
        }
    }
}
