/*
 * Moves level check tutorial lessons from the API response to a stored entity, and from the entity
 * to the domain lesson shown to the user. The entity step copies fields and converts phrases with
 * a shared phrase mapper. The domain step resolves background image URLs, adds the user's first
 * name to the first phrase, marks the last phrase as final and fetches speech audio for each
 * phrase through functions the caller passes in. The audio fetches are suspend calls made in
 * phrase order.
 */
package jp.bravino.data.levelcheck.mapper

import jp.bravino.api.levelcheck.model.LevelCheckTutorialResponse
import jp.bravino.core.model.user.GenderType
import jp.bravino.data.content.entity.LevelCheckTutorialEntity
import jp.bravino.data.content.mapper.toEntity
import jp.bravino.domain.levelcheck.model.LevelCheckTutorialLesson
import jp.bravino.domain.levelcheck.model.LevelCheckTutorialPhrase
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.PhraseEntity

internal fun LevelCheckTutorialResponse.toEntity(): LevelCheckTutorialEntity {
    return LevelCheckTutorialEntity(
        id = id,
        backgroundImageUrl = backgroundImageUrl,
        backgroundImageUrlDark = backgroundImageUrlDark,
        bgmUrl = bgmUrl,
        phrases = phrases.map { it.toEntity() }
    )
}

/**
 * Both image URLs go through getBackgroundImageUrl, while the stored BGM URL is handed on
 * unchanged as the file name.
 */
internal suspend fun LevelCheckTutorialEntity.toDomain(
    getBackgroundImageUrl: (String) -> String,
    getWavenetBase64: suspend (Long, String, String) -> String,
    firstName: String,
    gender: GenderType
): LevelCheckTutorialLesson {
    // The phrase with orderNumber 1 gets the name appended before its audio is fetched, so
    // "Welcome" with firstName "Ken" becomes "Welcome, Ken!" in both text and speech. A phrase is
    // final only when its orderNumber equals the phrase count: with 4 phrases, only the one
    // numbered 4 is final.
    return LevelCheckTutorialLesson(
        id = id,
        backgroundImageUrl = getBackgroundImageUrl(backgroundImageUrl),
        backgroundImageUrlDark = getBackgroundImageUrl(backgroundImageUrlDark),
        bgmFileName = bgmUrl,
        phrases = phrases.map { phrase ->
            phrase
                .let { if (it.orderNumber == 1) it.copy(phraseEng = "${it.phraseEng}, $firstName!") else it }
                .toDomain(
                    getWavenetBase64 = getWavenetBase64,
                    userNameId = gender.nameId,
                    isDefault = phrase.orderNumber == phrases.size // last phrase is always default
                )
        }
    )
}

private suspend fun PhraseEntity.toDomain(
    getWavenetBase64: suspend (Long, String, String) -> String,
    userNameId: String,
    isDefault: Boolean
): LevelCheckTutorialPhrase {
    // Only the first buddy position is used, both for the speaker fallback and for the displayed
    // buddy name.
    val buddyPosition = buddyPositions.firstOrNull()
    // Picks the speaker id for the audio: the gender name id for user lines, otherwise the
    // phrase's own buddy name id, otherwise the first buddy position's name id, and "Protty" when
    // that is missing or empty.
    val speaker = if (this.user) {
        userNameId
    } else if (this.buddyNameId.isNotEmpty()) {
        this.buddyNameId
    } else if (buddyPosition?.nameId.isNullOrEmpty()) {
        "Protty"
    } else {
        buddyPosition?.nameId ?: "Protty"
    }


    // Audio is requested with the phrase id, the English text and the chosen speaker, and missing
    // image lists become empty lists.
    return LevelCheckTutorialPhrase(
        id = this.id,
        orderNumber = this.orderNumber,
        buddyName = buddyPosition?.name ?: "Protty",
        phraseEn = this.phraseEng,
        phraseJa = this.phraseJap,
        user = this.user,
        wavenetBase64 = getWavenetBase64(id, this.phraseEng, speaker),
        final = isDefault,
        waitingImageList = waitingImageListOf(this.buddyId) ?: emptyList(),
        speakingImageList = speakingImageListOf(this.buddyId) ?: emptyList()
    )
}
