/*
 * Implements the remote conversation operations by forwarding each one to ConversationService and
 * passing the injected apiToken as the first argument. Every call runs inside getResult, which is
 * inherited from BaseDataSource. getResult receives the service call as a lambda and decides how
 * the response or failure becomes a Result. Callers therefore see only that wrapper.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote

import javax.inject.Inject
import jp.bravino.legacy.apparray.edison_android_renewal.common.data.source.BaseDataSource
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.Result
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.api.ConversationService
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.local.entity.ConversationLessonEntity
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.request.ConversationGradingRequest
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.request.ConversationLogRequest
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.response.ConversationGradingResponse
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.conversation.data.source.remote.response.ConversationLogResponse

class DefaultConversationRemoteDataSource @Inject constructor(
    private val service: ConversationService,
    private val apiToken: String
) : BaseDataSource(), ConversationRemoteDataSource {

    /**
     * Each override is a single expression. The service call sits inside the getResult lambda
     * rather than being called directly, so its outcome reaches callers only as a Result.
     */
    override suspend fun fetchLesson(id: Long): Result<ConversationLessonEntity> =
        getResult { service.fetchLesson(apiToken, id) }

    override suspend fun postGrading(request: ConversationGradingRequest): Result<ConversationGradingResponse> =
        getResult { service.postGrading(apiToken, request) }

    override suspend fun postLog(request: ConversationLogRequest): Result<ConversationLogResponse> =
        getResult { service.postLog(apiToken, request) }
}
