/*
 * Holds one line of a conversation lesson, with its speaker, English and Japanese text,
 * highlights, speech audio and playback flags, for the UI to play. The secondary constructor
 * builds it from a lesson row, a phrase row, its sound row, the buddy seating and the lesson
 * settings. The settings decide auto start of speech input, speech speed, user repeat and whether
 * a sound effect is kept. The copy override swaps only the text pair and speech audio, so a phrase
 * can be re-voiced while its order, speaker and flags stay the same.
 */
package jp.bravino.domain.mode.model

import jp.bravino.domain.setting.model.LessonSetting
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.PhraseEntity
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.PhraseSound
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.SoundWhen
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.entity.ConversationalLessonEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.domain.ConversationalPhrase

/**
 * 概要：会話で利用するフレーズ情報を扱う DTO。  
 * 制約：lesson/phrase/sound の各エンティティとレッスン設定から値を組み立てて UI 側に提供する。  
 * 例外：なし。
 */
data class ConversationPhrase(
    override val id: Long = 0L,
    override val lessonId: Long = 0L,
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
    val emotion: String = ""
) : ConversationalPhrase {
    /**
     * The speaker is the buddy whose currentOrderNumber is 1; for example, with positions ordered
     * 2 then 1, the second entry speaks. If no buddy has order 1, the name id falls back to the
     * phrase's buddyNameId and the name to "Buddy". User phrases drop every buddy position. The
     * lesson row works out final and isNextUser from this phrase's order number. byClick always
     * starts false. With sound effects off, the effect becomes an empty string instead of the
     * default null.
     */
    constructor(
        lessonEntity: ConversationalLessonEntity,
        phraseEntity: PhraseEntity,
        soundEntity: PhraseSound,
        buddyPositions: List<BuddyPosition>,
        setting: LessonSetting
    ) : this(
        id = phraseEntity.id,
        lessonId = lessonEntity.id,
        orderNumber = phraseEntity.orderNumber,
        speakerNameId = buddyPositions.firstOrNull { it.currentOrderNumber == 1 }?.nameId
            ?: phraseEntity.buddyNameId,
        speakerName = buddyPositions.firstOrNull { it.currentOrderNumber == 1 }?.name
            ?: "Buddy",
        phraseEng = phraseEntity.phraseEng,
        phraseJap = phraseEntity.phraseJap,
        highlightEng = phraseEntity.highlightEng,
        highlightJap = phraseEntity.highlightJap,
        buddyPositions = if (phraseEntity.user) emptyList() else buddyPositions,
        user = phraseEntity.user,
        wavenetBase64 = soundEntity.phraseBase64,
        final = lessonEntity.lastPhrase(phraseEntity.orderNumber),
        isNextUser = lessonEntity.isNextUser(phraseEntity.orderNumber),
        byClick = false,
        autoStartStt = setting.autoInputStartEnabled,
        soundEffectBase64 = if (setting.soundEffectEnabled) soundEntity.soundEffectBase64 else "",
        soundWhen = SoundWhen.fromProperty(phraseEntity.soundWhen),
        motion = phraseEntity.motion,
        speed = setting.speechSpeed,
        shouldRepeatUserPhrase = setting.userInputRepeatEnabled
    )

    /**
     * 概要：英語フレーズ・日本語フレーズ・音声データを差し替えた新しい DTO を返す。  
     * 制約：それ以外の値はそのまま引き継ぐ。  
     * 例外：なし。
     */
    override fun copy(
        _phraseEng: String,
        _phraseJap: String,
        _wavenetBase64: String
    ): ConversationPhrase = this.copy(
        phraseEng = _phraseEng,
        phraseJap = _phraseJap,
        wavenetBase64 = _wavenetBase64
    )
}
