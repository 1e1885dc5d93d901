/*
 * Fetches levels from ContentService, running each call on the injected dispatcher and wrapping
 * the token-bearing service call with the inherited getResult.
 */
package jp.bravino.core.network.content

import javax.inject.Inject
import jp.bravino.core.network.EdisonApiResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class LevelEdisonNetwork @Inject constructor(
    private val service: ContentService,
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher
) : LevelNetworkDataSource, EdisonApiResult {
    override suspend fun get() = withContext(dispatcher) {
        getResult { service.getLevels(apiToken) }
    }

    /**
     * Single-level variant of the list call; the id reaches the service unchanged.
     */
    override suspend fun get(id: Long) = withContext(dispatcher) {
        getResult { service.getLevel(apiToken, id) }
    }
}
