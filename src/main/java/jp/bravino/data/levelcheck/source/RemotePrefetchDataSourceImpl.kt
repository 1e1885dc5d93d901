/*
 * Implements the prefetch source by calling LevelCheckService.prefetchContent with the injected
 * token inside getResult, which comes from the EdisonApiResult interface and turns the call into
 * an EdisonResult.
 */
package jp.bravino.data.levelcheck.source

import javax.inject.Inject

import jp.bravino.api.levelcheck.LevelCheckService
import jp.bravino.api.levelcheck.model.LevelCheckPrefetchResponse
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult

class RemotePrefetchDataSourceImpl @Inject constructor(
    private val service: LevelCheckService,
    private val apiToken: String
) : RemotePrefetchDataSource, EdisonApiResult {

    override suspend fun get(): EdisonResult<LevelCheckPrefetchResponse> = getResult {
        service.prefetchContent(apiToken)
    }
}
