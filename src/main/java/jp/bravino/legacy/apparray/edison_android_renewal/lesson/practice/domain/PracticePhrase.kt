/*
 * Holds one practice-lesson line as an immutable ConversationalPhrase, adding key-phrase text, a
 * display phrase and an emotion to the shared phrase fields. The interface's three-argument copy
 * is answered by the data class's generated copy, so other code can swap the text and audio of any
 * phrase without knowing its concrete type.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.domain

import jp.bravino.core.model.content.BuddyEmotion
import jp.bravino.domain.mode.model.BuddyPosition
import jp.bravino.domain.mode.model.Position
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.SoundWhen
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhrase

/**
 * Every property has a default, so PracticePhrase() builds an empty phrase with speed 1f,
 * soundWhen Unknown and shouldRepeatUserPhrase true.
 */
data class PracticePhrase(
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
    override val speed: Float = 1f,
    override val shouldRepeatUserPhrase: Boolean = true,
    val keyPhrase: String? = null,
    val keyPhraseJap: String? = null,
    val displayPhrase: String? = null,
    val keyPhraseWavenetBase64: String? = null,
    val emotion: String = "",
): ConversationalPhrase {
    /**
     * Only keyPhrase is checked: null or "" gives false, " " gives true.
     */
    val isKeyPhrase: Boolean get() = keyPhrase.isNullOrEmpty().not()

    /**
     * The named arguments select the generated copy rather than this override, so every field
     * other than these three is kept, including the key-phrase fields.
     */
    override fun copy(_phraseEng: String, _phraseJap: String, _wavenetBase64: String) = copy(
        phraseEng = _phraseEng,
        phraseJap = _phraseJap,
        wavenetBase64 = _wavenetBase64
    )
}
