/*
 * Implements log creation by passing the request to VocabService.createLog, with the injected
 * token as authorization, and returning its response directly.
 */
package jp.bravino.data.vocab.source

import javax.inject.Inject

import jp.bravino.api.vocab.VocabService
import jp.bravino.api.vocab.model.VocabLogRequest
import jp.bravino.api.vocab.model.VocabLogResponse

class RemoteVocabLogDataSourceImpl @Inject constructor(
    private val service: VocabService,
    private val apiToken: String,
) : RemoteVocabLogDataSource {

    override suspend fun create(log: VocabLogRequest): VocabLogResponse =
        service.createLog(
            authorization = apiToken,
            log = log,
        )
}
