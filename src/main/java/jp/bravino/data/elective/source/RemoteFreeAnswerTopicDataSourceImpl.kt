/*
 * Fetches free-answer topic data from ElectiveService. Each method switches to the injected
 * ioDispatcher and calls the service inside getResult, inherited from EdisonApiResult, which
 * yields the EdisonResult the method returns. Both calls pass the same stored apiToken.
 */
package jp.bravino.data.elective.source

import javax.inject.Inject
import jp.bravino.api.elective.ElectiveService
import jp.bravino.api.elective.model.FreeAnswerTalkMoreResponse
import jp.bravino.api.elective.model.FreeAnswerTopicResponse
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.network.EdisonApiResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RemoteFreeAnswerTopicDataSourceImpl @Inject constructor(
    private val service: ElectiveService,
    private val apiToken: String,
    private val ioDispatcher: CoroutineDispatcher,
) : RemoteFreeAnswerTopicDataSource,
    EdisonApiResult {

    override suspend fun getTalkMore(): EdisonResult<FreeAnswerTalkMoreResponse> =
        withContext(ioDispatcher) {
            // Only the token is passed here, while get also passes the topic id.
            getResult { service.fetchFreeAnswerTopicTalkMore(apiToken) }
        }

    override suspend fun get(id: Long): EdisonResult<FreeAnswerTopicResponse> =
        withContext(ioDispatcher) {
            getResult { service.fetchFreeAnswerTopic(apiToken, id) }
        }
}
