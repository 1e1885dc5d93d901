/*
 * Loads CanDo tutorial content through AmazonS3Service on the injected dispatcher, then unwraps
 * the response so callers get only its content field.
 */
package jp.bravino.data.cando.source

import javax.inject.Inject

import jp.bravino.api.cando.model.CanDoTutorialContentResponse
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.legacy.apparray.edison_android_renewal.common.api.AmazonS3Service

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoteCanDoTutorialContentDataSourceImpl @Inject constructor(
    private val service: AmazonS3Service,
    private val dispatcher: CoroutineDispatcher
) : RemoteCanDoTutorialContentDataSource, EdisonApiResult {

    override suspend fun get(): EdisonResult<CanDoTutorialContentResponse> = withContext(dispatcher) {
        // Success is rebuilt around result.data.content; Failure is returned unchanged, so its
        // error reaches the caller as is.
        when (val result = getResult {
            service.getCanDoTutorialContent()
        }) {
            is EdisonResult.Success -> EdisonResult.Success(result.data.content)
            is EdisonResult.Failure -> result
        }
    }
}
