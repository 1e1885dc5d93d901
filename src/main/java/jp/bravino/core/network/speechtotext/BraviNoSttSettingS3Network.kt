/*
 * Fetches the speech-to-text setting through BraviNoSttSettingService on the injected dispatcher.
 * It turns the Retrofit response into an EdisonResult with getResult from EdisonApiResult. Nothing
 * in the response is transformed here, so the caller receives the parsed setting exactly as
 * returned.
 */
package jp.bravino.core.network.speechtotext

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.speechtotext.model.BraviNoSttSettingResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class BraviNoSttSettingS3Network @Inject constructor(
    private val service: BraviNoSttSettingService,
    private val dispatcher: CoroutineDispatcher,
) : BraviNoSttSettingNetworkDataSource,
EdisonApiResult{
    override suspend fun get(): EdisonResult<BraviNoSttSettingResponse> {
        return withContext(dispatcher) {
            getResult {
                service.get()
            }
        }
    }
}
