/*
 * Models the entries of a conversation lesson timeline as two kinds: lines spoken by the buddy and
 * lines spoken by the user. Both carry the same phrase text, highlights, voice audio, translation
 * flag and playback speed. Each can be built field by field or from a stored PhraseEntity plus
 * runtime values. The user kind also records the graded user input and its evaluation.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain

import android.text.Spannable
import android.text.SpannableString
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.PhraseEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.EvaluationType
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity.ConversationGradingEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.TimelinePhrase

/**
 * Being sealed, a when over this type is exhaustive with just BuddyPhrase and UserPhrase.
 */
sealed interface ConversationTimelinePhrase : TimelinePhrase {
    /**
     * All fields have defaults, so the no-argument form yields an empty phrase at speed 1.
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
        override val speed: Float = 1f,
    ) : ConversationTimelinePhrase {
        /**
         * The name is the first buddy position whose nameId equals phrase.buddyNameId, else
         * "Buddy". For example, nameIds 1 and 2 with buddyNameId 3 give "Buddy".
         */
        constructor(
            phrase: PhraseEntity,
            base64Voice: String,
            showTranslation: Boolean,
            speed: Float,
        ) : this(
            id = phrase.id,
            name = phrase.buddyPositions.firstOrNull { it.nameId ==  phrase.buddyNameId }?.name ?: "Buddy",
            phraseEn = phrase.phraseEng,
            phraseJa = phrase.phraseJap,
            highlightEng = phrase.highlightEng,
            highlightJap = phrase.highlightJap,
            wavenetBase64Voice = base64Voice,
            showTranslation = showTranslation,
            speed = speed,
        )
    }

    /**
     * Adds the user's styled input and its evaluation. These default to an empty SpannableString
     * and GOOD.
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
        override val speed: Float = 1f,
        val userInput: Spannable = SpannableString(""),
        val evaluation: EvaluationType = EvaluationType.GOOD
    ) : ConversationTimelinePhrase {
        /**
         * Unlike the buddy case, the caller supplies the name. The user input span and evaluation
         * type come from grading.response.
         */
        constructor(
            phrase: PhraseEntity,
            name: String,
            grading: ConversationGradingEntity,
            base64Voice: String,
            showTranslation: Boolean,
            speed: Float,
        ) : this(
            id = phrase.id,
            name = name,
            phraseEn = phrase.phraseEng,
            phraseJa = phrase.phraseJap,
            highlightEng = phrase.highlightEng,
            highlightJap = phrase.highlightJap,
            wavenetBase64Voice = base64Voice,
            showTranslation = showTranslation,
            speed = speed,
            userInput = grading.response.userInputSpan,
            evaluation = grading.response.evaluationType,
        )
    }
}
