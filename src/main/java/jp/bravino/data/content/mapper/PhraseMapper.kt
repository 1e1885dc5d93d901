package jp.bravino.data.content.mapper

import jp.bravino.api.content.model.PhraseResponse
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.BuddyPositionEntity
import jp.bravino.legacy.apparray.edison_android_renewal.content.data.source.local.PhraseEntity

/**
 * highlightEn/highlightJa are stored as highlightEng/highlightJap, and keyPhrase becomes buddyNameId, so the
 * entity names do not match the API names.
 */
fun PhraseResponse.toEntity(): PhraseEntity = PhraseEntity(
    id = id,
    emotion = emotion,
    user = user,
    orderNumber = orderNumber,
    phraseEng = phraseEn,
    highlightEng = highlightEn,
    phraseJap = phraseJa,
    highlightJap = highlightJa,
    buddyId = buddyId,
    buddyNameId = keyPhrase,
    displayPhrase = displayPhrase,
    buddyPositions = buddyPositions.map { it.toEntity() },
)

/**
 * Each position's nameId is stored as nameId; order is kept as given by the list.
 */
private fun PhraseResponse.BuddyPositionResponse.toEntity(): BuddyPositionEntity =
    BuddyPositionEntity(
        id = id,
        dress = dress,
        hidden = hidden,
        orderNumber = orderNumber,
        nameId = nameId,
        emotion = emotion,
    )
