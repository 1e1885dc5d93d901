/*
 * Models the phrase kinds shown in a lesson review timeline: a buddy's phrase, a user's key-phrase
 * attempt and a user's free phrase. Every kind implements the shared TimelinePhrase fields with
 * defaults, so callers can build one from only the values they know. Being sealed, a `when` over
 * ReviewTimelinePhrase can cover all three without an else branch.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.review.domain

import android.text.Spannable
import android.text.SpannableString
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.KeyPhraseEvaluationType
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.EvaluationType
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.LessonEvaluationType
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.TimelinePhrase

sealed interface ReviewTimelinePhrase : TimelinePhrase {
    /**
     * Holds only the shared fields, which default to id 0, empty strings, no translation and speed
     * 1.0.
     */
    data class BuddyPhrase(
        override val id: Long = 0,
        override val name: String = "",
        override val phraseEn: String = "",
        override val phraseJa: String = "",
        override val highlightEng: String = "",
        override val highlightJap: String = "",
        override val wavenetBase64Voice: String = "",
        override val showTranslation: Boolean = false,
        override val speed: Float = 1.0F,
    ) : ReviewTimelinePhrase

    /**
     * Adds the key phrase in both languages with its own voice string and an integer match score.
     * Evaluation defaults to KeyPhraseEvaluationType.GOOD_MATCH.
     */
    data class UserKeyPhrase(
        override val id: Long = 0,
        override val name: String = "",
        override val phraseEn: String = "",
        override val phraseJa: String = "",
        override val highlightEng: String = "",
        override val highlightJap: String = "",
        override val wavenetBase64Voice: String = "",
        override val showTranslation: Boolean = false,
        override val speed: Float = 1.0F,
        val userInput: Spannable = SpannableString(""),
        val evaluation: LessonEvaluationType = KeyPhraseEvaluationType.GOOD_MATCH,
        val keyPhraseEn: String = "",
        val keyPhraseJa: String = "",
        val phraseMatchScore: Int = 0,
        val wavenetKeyPhraseBase64Voice: String = "",
    ) : ReviewTimelinePhrase

    /**
     * Has no key-phrase fields. Its evaluation defaults to EvaluationType.GOOD instead, which is
     * also typed as LessonEvaluationType.
     */
    data class UserPhrase(
        override val id: Long = 0,
        override val name: String = "",
        override val phraseEn: String = "",
        override val phraseJa: String = "",
        override val highlightEng: String = "",
        override val highlightJap: String = "",
        override val wavenetBase64Voice: String = "",
        override val showTranslation: Boolean = false,
        override val speed: Float = 1.0F,
        val userInput: Spannable = SpannableString(""),
        val evaluation: LessonEvaluationType = EvaluationType.GOOD,
    ) : ReviewTimelinePhrase
}
