/*
 * Reads interest progress for one id from ElectiveService. The call runs on the injected
 * dispatcher and is wrapped by getResult, from EdisonApiResult, into the EdisonResult that the
 * interface requires.
 */
package jp.bravino.data.elective.source

import javax.inject.Inject
import jp.bravino.api.elective.ElectiveService
import jp.bravino.api.elective.model.InterestProgressResponse
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoteInterestProgressDataSourceImpl @Inject constructor(
    private val service: ElectiveService,
    private val ioDispatcher: CoroutineDispatcher,
    private val apiToken: String,
) : RemoteInterestProgressDataSource,
    EdisonApiResult {

    override suspend fun get(id: Long): EdisonResult<InterestProgressResponse> =
        withContext(ioDispatcher) {
            // withContext suspends the caller until this call finishes on ioDispatcher, then
            // resumes with its result.
            getResult { service.fetchInterestProgress(apiToken, id) }
        }
}
