/*
 * Holds immutable display state for a practice timeline: a list of lessons, each carrying its
 * phrases, plus the earned trophies. Phrases are a sealed type split into buddy lines and user
 * attempts, so code reading the timeline can branch on each phrase's kind.
 */
package jp.bravino.feature.lesson.practice.model

import androidx.compose.ui.text.AnnotatedString
import jp.bravino.core.model.lesson.EvaluationType
import jp.bravino.core.model.lesson.Trophy

data class PracticeTimelineState(
    val practices: List<Lesson>,
    val trophies: List<Trophy>,
) {
    data class Lesson(
        val id: Long,
        val title: String,
        val description: String,
        val phrases: List<Phrase>,
    )

    /**
     * Sealed, so a when over Phrase needs only the Buddy and User branches to be exhaustive.
     */
    sealed interface Phrase {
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
            val translation: AnnotatedString
        ) : Phrase

        /**
         * Unlike Buddy, name may be null, and keyphraseMatchPercent is a plain Int whose range
         * this class does not check.
         */
        data class User(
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
            val translation: AnnotatedString
        ) : Phrase
    }
}
