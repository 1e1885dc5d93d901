/*
 * Holds one line the learner answered in a lesson conversation timeline: the same phrase data as a
 * partner line, plus the recognised speech and its grade. Instances come from defaults or from a
 * stored phrase joined with its grading record, voice audio and translation flag.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.domain

import android.text.Spannable
import android.text.SpannableString

import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.PhraseEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.EvaluationType
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity.ConversationGradingEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.TimelinePhrase

/**
 * With no arguments the instance has empty texts, speed 1.0f, an empty recognised input and a GOOD
 * evaluation.
 */
data class TimelineUserPhrase(
    override val id: Long = 0L,
    override val name: String = "",
    override val phraseEn: String = "",
    override val phraseJa: String = "",
    override val highlightEng: String = "",
    override val highlightJap: String = "",
    override val wavenetBase64Voice: String = "",
    override val showTranslation: Boolean = false,
    override val speed: Float = 1.0f,
    /** Value of what user speak to the APP and recognised as text. */
    val userInput: Spannable = SpannableString(""),
    /** Value of the result of user speaking from use conversation phrase */
    val evaluation: EvaluationType = EvaluationType.GOOD
) : TimelinePhrase {
    /**
     * Reads the recognised text span and the grade from the grading's response, takes name from
     * buddyNameId and keeps speed at 1.0f.
     */
    constructor(
        phrase: PhraseEntity,
        grading: ConversationGradingEntity,
        base64Voice: String,
        showTranslation: Boolean
    ): this(
        id = phrase.id,
        name = phrase.buddyNameId,
        phraseEn = phrase.phraseEng,
        phraseJa = phrase.phraseJap,
        highlightEng = phrase.highlightEng,
        highlightJap = phrase.highlightJap,
        wavenetBase64Voice = base64Voice,
        showTranslation = showTranslation,
        userInput = grading.response.userInputSpan,
        evaluation = grading.response.evaluationType
    )
}
