/*
 * Models the messages on the compose lesson's timeline as a sealed family of data classes that
 * share the TimelinePhrase fields: a buddy message, a graded user message and a graded user
 * key-phrase message. Each class has a secondary constructor that builds it from a stored
 * PhraseEntity plus audio, a translation flag and a playback speed, all resolved by the caller.
 * The two user variants also read the styled input span and the evaluation from a
 * ComposeGradingEntity's response. UserKeyPhrase also takes key phrase text from the entity and a
 * match score from an optional ComposeLogEntity. Because the interface is sealed, a when over it
 * can cover all three variants without an else branch.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain

import android.text.Spannable
import androidx.annotation.DrawableRes
import android.text.SpannableString
import apparray.edison_android_renewal.R
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.PhraseEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.KeyPhraseEvaluationType
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.entity.ComposeGradingEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.data.source.local.entity.ComposeLogEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.EvaluationType
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.LessonEvaluationType
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.TimelinePhrase

/**
 * タイムラインに表示するフレーズ
 */
sealed interface ComposeTimelinePhrase : TimelinePhrase {
    /**
     * Every secondary constructor copies this from phrase.id, so messages built from the same
     * PhraseEntity share an id. The primary constructors default it to 0.
     */
    override val id: Long
    /**
     * BuddyPhrase looks this up among the entity's buddy positions, while both user variants take
     * it unchanged from the caller.
     */
    override val name: String
    /**
     * Filled from phraseEng, and phraseJa from phraseJap, with no transformation in any variant.
     */
    override val phraseEn: String
    override val phraseJa: String
    override val highlightEng: String
    override val highlightJap: String
    /**
     * Arrives already encoded from the caller, because none of the constructors loads or converts
     * audio. It defaults to an empty string.
     */
    override val wavenetBase64Voice: String
    override val showTranslation: Boolean
    /**
     * Passed straight through by every secondary constructor, and defaults to 1.0f in each
     * variant.
     */
    override val speed: Float

    /**
     * Buddyのメッセージ用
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
        override val speed: Float = 1.0f,
    ) : ComposeTimelinePhrase {
        /**
         * The name lookup takes the first position whose nameId equals buddyNameId. For example,
         * with positions whose nameIds are 3, 5 and 5 and a buddyNameId of 5, the second position
         * wins. The fallback also applies when the matched position's name is null.
         */
        constructor(
            phrase: PhraseEntity,
            base64Voice: String,
            showTranslation: Boolean,
            speed: Float,
        ) : this(
            id = phrase.id,
            // 該当するBuddyが見つからなければ "Buddy" を使う
            name = phrase.buddyPositions
                .firstOrNull { it.nameId == phrase.buddyNameId }
                ?.name ?: "Buddy",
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
     * ユーザーのメッセージ用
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
        override val speed: Float = 1.0f,
        val userInput: Spannable = SpannableString(""),
        val evaluation: LessonEvaluationType = EvaluationType.GOOD,
        // Icon of the play button for the phrase's own audio.
        @DrawableRes val userVoicePlayImg: Int = R.drawable.ic_speaker_right,
    ) : ComposeTimelinePhrase {
        /**
         * Only grading.response supplies userInput and evaluation. userVoicePlayImg is not a
         * parameter here, so it always keeps the default speaker icon.
         */
        constructor(
            phrase: PhraseEntity,
            name: String,
            grading: ComposeGradingEntity,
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

    /**
     * ユーザーのキーフレーズメッセージ用（採点済み）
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
        override val speed: Float = 1.0f,
        val userInput: Spannable = SpannableString(""),
        val evaluation: LessonEvaluationType = KeyPhraseEvaluationType.GOOD_MATCH,
        val keyPhraseEn: String = "",
        val keyPhraseJa: String = "",
        val phraseMatchScore: Int = 0,
        val wavenetKeyPhraseBase64Voice: String = "",
        // Icons of the play buttons for the phrase's audio and the key phrase's audio.
        @DrawableRes val userVoicePlayImg: Int = R.drawable.ic_speaker_right,
        @DrawableRes val keyPhrasePlayImg: Int = R.drawable.key_voice,
    ) : ComposeTimelinePhrase {
        /**
         * Null inputs become neutral values. A null keyPhrase, keyPhraseJap or
         * keyPhraseBase64Voice becomes an empty string. A null log or logResponse gives a
         * phraseMatchScore of 0. Both play icons keep their defaults.
         */
        constructor(
            phrase: PhraseEntity,
            name: String,
            grading: ComposeGradingEntity,
            base64Voice: String,
            showTranslation: Boolean,
            log: ComposeLogEntity?,
            keyPhraseBase64Voice: String?,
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
            keyPhraseEn = phrase.keyPhrase.orEmpty(),
            keyPhraseJa = phrase.keyPhraseJap.orEmpty(),
            phraseMatchScore = log?.logResponse?.phraseMatchScore ?: 0,
            wavenetKeyPhraseBase64Voice = keyPhraseBase64Voice.orEmpty(),
        )
    }
}
