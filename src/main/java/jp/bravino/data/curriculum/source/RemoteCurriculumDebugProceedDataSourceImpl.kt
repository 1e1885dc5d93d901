/*
 * Calls the debug service's proceed endpoint with the injected API token on the injected
 * dispatcher and returns the service's response as it is.
 */
package jp.bravino.data.curriculum.source

import javax.inject.Inject
import jp.bravino.api.curriculum.DebugCurriculumService
import jp.bravino.api.curriculum.model.CurriculumResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoteCurriculumDebugProceedDataSourceImpl @Inject constructor(
    private val service: DebugCurriculumService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher
) : RemoteCurriculumDebugProceedDataSource {
    /**
     * Any exception thrown by the service is rethrown by withContext to the caller.
     */
    override suspend fun createOrUpdate(): CurriculumResponse = withContext(dispatcher) {
        service.proceed(apiToken)
    }
}
