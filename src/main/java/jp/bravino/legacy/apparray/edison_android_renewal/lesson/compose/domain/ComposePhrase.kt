/*
 * Represents one phrase of a composition lesson as an immutable value that fulfils
 * ConversationalPhrase. It can be built from defaults, or from a stored lesson, phrase, sound,
 * buddy positions and lesson settings. The secondary constructor maps those sources into fields,
 * taking the speaker from the buddy in first position and applying the user's settings for sound
 * effects, speech speed, auto speech input and repetition. Helpers report whether a key phrase is
 * present and which text to show.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.compose.domain

import jp.bravino.domain.mode.model.BuddyPosition
import jp.bravino.domain.setting.model.LessonSetting
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.PhraseEntity
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.PhraseSound
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.SoundWhen
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.entity.ConversationalLessonEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhrase

/**
 * With all defaults an instance has empty texts, no buddies, an unknown sound timing and speed
 * 1.0.
 */
data class ComposePhrase(
    override val id: Long = 0,
    override val lessonId: Long = 0,
    override val orderNumber: Int = 0,
    override val speakerNameId: String = "",
    override val speakerName: String = "",
    override val phraseEng: String = "",
    override val phraseJap: String = "",
    override val highlightEng: String = "",
    override val highlightJap: String = "",
    override val buddyPositions: List<BuddyPosition> = emptyList(),
    override val user: Boolean = false,
    override val wavenetBase64: String = "",
    override val final: Boolean = false,
    override val isNextUser: Boolean = false,
    override val byClick: Boolean = false,
    override val autoStartStt: Boolean = false,
    override val soundEffectBase64: String? = null,
    override val soundWhen: SoundWhen = SoundWhen.Unknown,
    override val motion: String = "",
    override val speed: Float = 1.0f,
    override val shouldRepeatUserPhrase: Boolean = true,
    val keyPhrase: String? = null,
    val keyPhraseJap: String? = null,
    val displayPhrase: String? = null,
    val keyPhraseWavenetBase64: String? = null,
) : ConversationalPhrase {
    /**
     * The speaker is the first buddy whose currentOrderNumber is 1. With no such buddy, the name
     * id falls back to phrase.buddyNameId and the name to "Buddy". The final and isNextUser flags
     * are asked of the lesson by this phrase's orderNumber. byClick is not passed, so it keeps its
     * default of false.
     */
    constructor(
        lesson: ConversationalLessonEntity,
        phrase: PhraseEntity,
        sound: PhraseSound,
        buddyPositions: List<BuddyPosition>,
        setting: LessonSetting
    ) : this(
        id = phrase.id,
        lessonId = lesson.id,
        orderNumber = phrase.orderNumber,
        speakerNameId = buddyPositions.firstOrNull { it.currentOrderNumber == 1 }?.nameId ?: phrase.buddyNameId,
        speakerName = buddyPositions.firstOrNull { it.currentOrderNumber == 1 }?.name ?: "Buddy",
        phraseEng = phrase.phraseEng,
        phraseJap = phrase.phraseJap,
        highlightEng = phrase.highlightEng,
        highlightJap = phrase.highlightJap,
        buddyPositions = buddyPositions,
        user = phrase.user,
        wavenetBase64 = sound.phraseBase64,
        final = lesson.lastPhrase(phrase.orderNumber),
        isNextUser = lesson.isNextUser(phrase.orderNumber),
        autoStartStt = setting.autoInputStartEnabled,
        soundEffectBase64 = if (setting.soundEffectEnabled) {
            // When sound effects are off this gives an empty string, not null.
            sound.soundEffectBase64
        } else {
            ""
        },
        soundWhen = SoundWhen.fromProperty(phrase.soundWhen),
        motion = phrase.motion,
        speed = setting.speechSpeed,
        shouldRepeatUserPhrase = setting.userInputRepeatEnabled,
        keyPhrase = phrase.keyPhrase,
        keyPhraseJap = phrase.keyPhraseJap,
        displayPhrase = phrase.displayPhrase,
        keyPhraseWavenetBase64 = sound.keyPhraseBase64,
    )

    /**
     * Replaces only the English text, the Japanese text and the speech audio, keeping every other
     * field, through the data class copy with named arguments.
     */
    override fun copy(_phraseEng: String, _phraseJap: String, _wavenetBase64: String): ComposePhrase {
        return copy(phraseEng = _phraseEng, phraseJap = _phraseJap, wavenetBase64 = _wavenetBase64)
    }

    /**
     * Whitespace-only text still counts as a key phrase here, because only null or empty is
     * rejected.
     */
    val isKeyPhrase: Boolean get() {
        return !keyPhrase.isNullOrEmpty()
    }

    fun getDisplayPhraseOrEng(): String {
        // The local copy lets the nullable property be smart-cast after the check.
        val displayPhrase = this.displayPhrase
        // Null, empty or whitespace-only display text falls back to phraseEng, so "  " returns
        // phraseEng.
        return if (displayPhrase.isNullOrBlank()) phraseEng else displayPhrase
    }
}
