/*
 * Converts practice lesson data between remote responses, local entities and domain models.
 * Responses become PracticeLessonEntity objects, each carrying the list's session id, with phrases
 * sorted by order number. Entities are later combined with sounds, buddy positions and a
 * LessonSetting to build PracticePhrase and PracticeLesson objects. Settings switch media off by
 * replacing base64 payloads with empty strings, and empty speaker fields fall back to defaults.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.mapper

import jp.bravino.domain.mode.model.BuddyPosition
import jp.bravino.domain.setting.model.LessonSetting
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.PhraseEntity
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.PhraseSound
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.SoundWhen
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.data.source.local.entity.ConversationalLessonEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.local.entity.PracticeLessonEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.remote.response.PracticeListResponse
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.data.source.remote.response.PracticeResponse
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.domain.PracticeLesson
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.practice.domain.PracticePhrase

internal fun PracticeLessonEntity.toDomain(
    bgmBase64: String? = null,
    phrases: List<PracticePhrase>,
    setting: LessonSetting,
): PracticeLesson {
    // Buddies are read from the stored phrase whose orderNumber is 1, not from the phrases
    // parameter or list position; if no phrase has orderNumber 1, the main buddy id becomes "" and
    // both side buddies are null.
    val firstPhrase = this.phrases.firstOrNull { it.orderNumber == 1 }
    val firstPhraseBuddy1 = firstPhrase?.buddyPositions?.firstOrNull { it.orderNumber == 1 }
    val firstPhraseBuddy2 = firstPhrase?.buddyPositions?.firstOrNull { it.orderNumber == 2 }
    val firstPhraseBuddy3 = firstPhrase?.buddyPositions?.firstOrNull { it.orderNumber == 3 }
    // The fallback to the phrase's buddyNameId applies only when buddy 1 exists with an empty
    // nameId. For example, nameId "" with buddyNameId "b" gives "b", while a missing buddy 1 gives
    // "".
    val mainBuddyNameId = firstPhraseBuddy1?.nameId?.ifEmpty { firstPhrase?.buddyNameId }.orEmpty()
    val sideBuddy1NameId = firstPhraseBuddy2?.nameId
    val sideBuddy2NameId = firstPhraseBuddy3?.nameId
    return PracticeLesson(
        id = id,
        title = title,
        backgroundImageUrl = backgroundImageUrl,
        buddyNameId = mainBuddyNameId,
        buddyImageUrlList = buddyImageUrlListBy(mainBuddyNameId),
        secondBuddyNameId = sideBuddy1NameId,
        secondBuddyImageUrlList = sideBuddy1NameId?.let { buddyImageUrlListBy(it) },
        thirdBuddyNameId = sideBuddy2NameId,
        thirdBuddyImageUrlList = sideBuddy2NameId?.let { buddyImageUrlListBy(it) },
        bgmBase64 = if (setting.backgroundMusicEnabled && bgmBase64 != null) bgmBase64 else "",
        phrases = phrases,
        alwaysShowBuddyPhrase = setting.alwaysShowBuddyScript,
        description = description,
        orderNumber = orderNumber,
    )
}

internal fun PhraseEntity.toPracticePhrase(
    lesson: ConversationalLessonEntity,
    sound: PhraseSound,
    buddyPositions: List<BuddyPosition>,
    setting: LessonSetting,
    speakerNameId: String,
    speakerName: String,
): PracticePhrase {
    return PracticePhrase(
        id = id,
        lessonId = lesson.id,
        orderNumber = orderNumber,
        speakerNameId = speakerNameId.ifEmpty { buddyNameId },
        speakerName = speakerName.ifEmpty { "Buddy" },
        phraseEng = phraseEng,
        phraseJap = phraseJap,
        highlightEng = highlightEng,
        highlightJap = highlightJap,
        buddyPositions = buddyPositions,
        user = user,
        wavenetBase64 = sound.phraseBase64,
        final = lesson.lastPhrase?.orderNumber == orderNumber,
        isNextUser = lesson.isNextUser(orderNumber),
        byClick = false,
        autoStartStt = setting.autoInputStartEnabled,
        soundEffectBase64 = if (setting.soundEffectEnabled) sound.soundEffectBase64 else "",
        soundWhen = SoundWhen.fromProperty(soundWhen),
        motion = motion,
        speed = setting.speechSpeed,
        shouldRepeatUserPhrase = setting.userInputRepeatEnabled,
        keyPhrase = keyPhrase,
        keyPhraseJap = keyPhraseJap,
        displayPhrase = displayPhrase,
        keyPhraseWavenetBase64 = sound.keyPhraseBase64,
    )
}

internal fun PracticeListResponse.toEntity(): List<PracticeLessonEntity> {
    // A null practices list yields an empty list, and every lesson receives the list-level
    // sessionUuid.
    return practices?.map { practiceResponse ->
        practiceResponse.toEntity(sessionUuid)
    } ?: emptyList()
}

internal fun PracticeResponse.toEntity(sessionUuid: String?): PracticeLessonEntity {
    return PracticeLessonEntity(
        id = lessonId,
        orderNumber = orderNumber,
        title = title,
        bgImgUrl = bgImgUrl,
        bgImageUrlDark = bgImgUrlDark,
        bgmUrl = bgmUrl,
        sessionUuid = sessionUuid.orEmpty(),
        phrases = practicePhrases.sortedBy { it.orderNumber },
        description = description,
    )
}
