/*
 * Fetches can-do introduction content from the injected AmazonS3Service on the injected
 * dispatcher. getAll only switches context; getContents wraps the service call with getResult and
 * unwraps the response.
 */
package jp.bravino.data.cando.source

import javax.inject.Inject
import jp.bravino.api.cando.model.CanDoIntroductionContentResponse
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.legacy.apparray.edison_android_renewal.common.api.AmazonS3Service
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class RemoteCanDoIntroductionContentDataSourceImpl @Inject constructor(
    private val service: AmazonS3Service,
    private val dispatcher: CoroutineDispatcher,
) : RemoteCanDoIntroductionContentDataSource, EdisonApiResult {

    override suspend fun getAll(): EdisonResult<List<CanDoIntroductionContentResponse>> {
        return withContext(dispatcher) {
            getContents()
        }
    }

    private suspend fun getContents(): EdisonResult<List<CanDoIntroductionContentResponse>> {
        // A Success is rebuilt around only the response's contents list, dropping the outer
        // response object; a Failure is passed through unchanged.
        return getResult { service.getCanDoIntroductionContent() }.let {
            when (it) {
                is EdisonResult.Success -> EdisonResult.Success(it.data.contents)
                is EdisonResult.Failure -> it
            }
        }
    }
}
