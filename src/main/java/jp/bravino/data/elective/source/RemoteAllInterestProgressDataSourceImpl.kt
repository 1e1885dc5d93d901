/*
 * Fetches progress for all interests from ElectiveService and passes the API token given at
 * construction with each call. getResult, inherited from EdisonApiResult, turns the service call
 * into an EdisonResult.
 */
package jp.bravino.data.elective.source

import javax.inject.Inject

import jp.bravino.api.elective.ElectiveService
import jp.bravino.api.elective.model.AllInterestsProgressResponse
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoteAllInterestProgressDataSourceImpl
@Inject constructor(
    private val service: ElectiveService,
    private val ioDispatcher: CoroutineDispatcher,
    private val apiToken: String,
) : RemoteAllInterestProgressDataSource, EdisonApiResult {

    // Callers may invoke this from any dispatcher because withContext runs the request on
    // ioDispatcher.
    override suspend fun get(): EdisonResult<AllInterestsProgressResponse> =
        withContext(ioDispatcher) {
            getResult { service.fetchInterestsProgress(apiToken) }
        }
}
