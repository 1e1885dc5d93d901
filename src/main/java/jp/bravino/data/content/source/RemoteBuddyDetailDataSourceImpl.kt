/*
 * Loads buddy details for one lesson, then reshapes the EdisonResult: failures pass through
 * unchanged and a success is narrowed to its buddyDetails list.
 */
package jp.bravino.data.content.source

import javax.inject.Inject
import jp.bravino.api.content.ContentService
import jp.bravino.api.content.model.BuddyDetailResponse
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class RemoteBuddyDetailDataSourceImpl @Inject constructor(
    private val service: ContentService,
    private val dispatcher: CoroutineDispatcher,
    private val apiToken: String,
) : RemoteBuddyDetailDataSource, EdisonApiResult {
    override suspend fun getBy(lessonId: Long): EdisonResult<List<BuddyDetailResponse>> {
        // Only the service call runs on the dispatcher; the unwrapping below runs in the caller's
        // context.
        return withContext(dispatcher) {
            getResult { service.fetchBuddyDetails(apiToken, lessonId) }
        }.let { result ->
            when (result) {
                is EdisonResult.Failure -> result
                is EdisonResult.Success -> when (result.data.buddyDetails.isEmpty()) {
                    true -> EdisonResult.Failure(EdisonError.ContentData)
                    false -> EdisonResult.Success(result.data.buddyDetails)
                }
            }
        }
    }
}
