/*
 * Holds immutable state for a review timeline: a list of lessons, each carrying its phrases, and
 * each phrase referring back to a lesson and a buddy by id. Lessons and phrases are sealed
 * hierarchies, so a when over them is exhaustive only when it covers every listed subtype.
 */
package jp.bravino.feature.lesson.review.model

import androidx.compose.ui.text.AnnotatedString
import jp.bravino.core.model.lesson.EvaluationType
import jp.bravino.core.model.lesson.PhraseGrade

/**
 * The list may mix both lesson kinds.
 */
data class ReviewTimelineState(
    val lessons: List<Lesson>,
) {

    sealed interface Lesson {
        val id: Long
        val phrases: List<Phrase>
    }

    data class NextDayLesson(
        override val id: Long,
        override val phrases: List<Phrase>,
        val title: String,
        val description: String,
    ) : Lesson

    /**
     * Grade is nullable, so a lesson of this kind may carry no grade.
     */
    data class AnyTimeLesson(
        override val id: Long,
        override val phrases: List<Phrase>,
        val keyPhrase: String,
        val grade: PhraseGrade?,
    ) : Lesson

    sealed interface Phrase {

        /**
         * Each phrase stores its own lessonId, and nothing here checks that it matches the id of
         * the lesson holding it.
         */
        val id: Long
        val lessonId: Long
        val buddyId: Long
        val phrase: String

        data class Buddy(
            override val id: Long,
            override val lessonId: Long,
            override val buddyId: Long,
            override val phrase: String,
            val name: String,
            val displayPhrase: AnnotatedString,
            val translation: AnnotatedString,
        ) : Phrase

        /**
         * Unlike Buddy, the name may be null, and the raw input is kept alongside the display
         * phrase.
         */
        data class User(
            override val id: Long,
            override val lessonId: Long,
            override val buddyId: Long,
            override val phrase: String,
            val name: String?,
            val evaluation: EvaluationType,
            val input: AnnotatedString,
            val displayPhrase: AnnotatedString,
            val translation: AnnotatedString,
        ) : Phrase

        /**
         * The keyphrase match percent is a plain Int, and no range is enforced here.
         */
        data class UserKeyPhrase(
            override val id: Long,
            override val lessonId: Long,
            override val buddyId: Long,
            override val phrase: String,
            val name: String?,
            val evaluation: EvaluationType,
            val input: AnnotatedString,
            val keyphraseMatchPercent: Int,
            val keyphrase: String,
            val keyphraseTranslation: String,
            val displayPhrase: AnnotatedString,
            val translation: AnnotatedString,
        ) : Phrase
    }
}
