/*
 * Turns a network response of per-phrase audio handler info into a cached entity tagged with a
 * session id, then picks one phrase's info from that entity as the domain model.
 */
package jp.bravino.core.data.speechtotext.mapper

import jp.bravino.core.memory.speechtotext.model.AudioHandlerInfoEntity
import jp.bravino.core.model.speechtotext.AudioHandlerInfo
import jp.bravino.core.network.speechtotext.model.AudioHandlerInfosResponse

fun AudioHandlerInfosResponse.asEntity(sessionUuid: String) =
    AudioHandlerInfoEntity(
        sessionUuid = sessionUuid,
        phraseInfos = handlerInfos.map {
            // The arguments are positional, so their order must match Phrase's id, handlers and
            // Google STT flag.
            AudioHandlerInfoEntity.Phrase(it.phraseId, it.handlers, it.isGoogleStt)
        }
    )

// Returns null when the session has no info for the given phrase.
fun AudioHandlerInfoEntity.asExternalModel(phraseId: Long) =
    phraseInfos.firstOrNull { it.id == phraseId }?.let {
        // If several entries share the phraseId, firstOrNull keeps the first one in list order.
        AudioHandlerInfo(
            sessionUuid = sessionUuid,
            phraseId = it.id,
            handlers = it.handlers,
            isGoogleSTT = it.isGoogleStt
        )
    }
