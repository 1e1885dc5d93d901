/*
 * Fetches the interest list from ContentService with the stored apiToken, running the request on
 * the injected dispatcher and passing it through EdisonApiResult's getResult.
 */
package jp.bravino.data.content.source

import javax.inject.Inject
import jp.bravino.api.content.ContentService
import jp.bravino.core.network.EdisonApiResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoteInterestDataSourceImpl @Inject constructor(
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher,
    private val service: ContentService
) : RemoteInterestDataSource, EdisonApiResult {

    /**
     * withContext moves the network call onto the injected dispatcher, and the caller suspends
     * until the wrapped result comes back.
     */
    override suspend fun getAll() = withContext(dispatcher) {
        getResult {
            service.fetchInterests(apiToken)
        }
    }
}
