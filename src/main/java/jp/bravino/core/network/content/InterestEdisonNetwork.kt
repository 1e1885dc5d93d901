/*
 * Loads one interest by id on the injected dispatcher, sending the API token with each request,
 * and returns getResult's EdisonResult as is.
 */
package jp.bravino.core.network.content

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import jp.bravino.core.network.content.model.InterestResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class InterestEdisonNetwork @Inject constructor(
    private val apiToken: String,
    private val dispatcher: CoroutineDispatcher,
    private val service: ContentService,
) : InterestNetworkDataSource, EdisonApiResult {

    override suspend fun get(id: Long): EdisonResult<InterestResponse> =
        withContext(dispatcher) {
            // The id goes to the service exactly as given; nothing here checks its range.
            getResult { service.fetchInterest(apiToken, id) }
        }
}
