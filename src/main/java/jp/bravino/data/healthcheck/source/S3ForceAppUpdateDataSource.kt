/*
 * Implements the remote force-update check and runs the network call on an injected dispatcher.
 */
package jp.bravino.data.healthcheck.source

import javax.inject.Inject

import jp.bravino.api.healthcheck.ForceAppUpdateService
import jp.bravino.api.healthcheck.model.ForceAppUpdateResponse
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/*
* S3ForceAppUpdateDataSource fetches the force app update response
* from ForceAppUpdateService on the IO dispatcher
*/
class S3ForceAppUpdateDataSource @Inject constructor(
    private val service: ForceAppUpdateService,
    private val ioDispatcher: CoroutineDispatcher
) : RemoteForceAppUpdateDataSource, EdisonApiResult {

    override suspend fun get(): EdisonResult<ForceAppUpdateResponse> {
        // Callers on any dispatcher suspend here while the request runs on ioDispatcher.
        return withContext(ioDispatcher) {
            // getResult comes from the EdisonApiResult interface this class implements, and it
            // wraps the fetch call into an EdisonResult.
            getResult { service.fetch() }
        }
    }
}
