/*
 * Declares a suspend call that sends one vocabulary log request and returns the response.
 */
package jp.bravino.data.vocab.source

import jp.bravino.api.vocab.model.VocabLogRequest
import jp.bravino.api.vocab.model.VocabLogResponse

interface RemoteVocabLogDataSource {
    suspend fun create(log: VocabLogRequest): VocabLogResponse
}
