/*
 * Serves level data from ContentService on the injected dispatcher with the stored apiToken;
 * getAll goes through getResult, while get hands back the service response as is.
 */
package jp.bravino.data.content.source

import javax.inject.Inject
import jp.bravino.api.content.ContentService
import jp.bravino.core.network.EdisonApiResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoteLevelDataSourceImpl @Inject constructor(
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher,
    private val service: ContentService
) : RemoteLevelDataSource, EdisonApiResult {

    override suspend fun getAll() = withContext(dispatcher) {
        getResult {
            service.fetchLevels(apiToken)
        }
    }

    // Returns the raw response, not wrapped in getResult
    override suspend fun get(levelId: Long) = withContext(dispatcher) {
        // Nothing here catches failures from fetchLevel, so anything it throws reaches the caller
        // of get rather than becoming an EdisonResult.
        service.fetchLevel(apiToken, levelId)
    }
}
