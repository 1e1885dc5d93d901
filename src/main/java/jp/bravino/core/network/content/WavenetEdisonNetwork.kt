/*
 * Asks the content service to synthesize a phrase on the injected IO dispatcher and returns only
 * the response's audio content string, passing any Failure through unchanged.
 */
package jp.bravino.core.network.content

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.content.model.WavenetRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class WavenetEdisonNetwork @Inject constructor(
    private val service: ContentService,
    private val apiToken: String,
    private val ioDispatcher: CoroutineDispatcher
) : WavenetNetworkDataSource, EdisonApiResult {

    override suspend fun create(
        phrase: String,
        nameId: String,
        lessonId: Long?
    ): EdisonResult<String> = withContext(ioDispatcher) {
        // getResult yields an EdisonResult, so the service call's outcome is branched on as
        // Success or Failure below.
        val apiResult = getResult {
            service.fetchWavenet(
                apiToken,
                WavenetRequest(lessonId, nameId, phrase)
            )
        }

        // The when covers both cases, so the result is always an EdisonResult.
        return@withContext when (apiResult) {
            is EdisonResult.Success -> EdisonResult.Success(apiResult.data.audioContent)
            is EdisonResult.Failure -> apiResult
        }
    }
}
