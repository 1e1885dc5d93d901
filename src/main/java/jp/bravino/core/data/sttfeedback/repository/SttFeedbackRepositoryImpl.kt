/*
 * Sends feedback through the network source and, if the call succeeds, sets a local flag so that
 * the reported-flag stream emits true.
 */
package jp.bravino.core.data.sttfeedback.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.toSuccess
import jp.bravino.core.data.sttfeedback.mapper.asRequest
import jp.bravino.core.datastore.sttfeedback.SttFeedbackLocalDataSource
import jp.bravino.core.model.sttfeedback.SttFeedback
import jp.bravino.core.network.sttfeedback.SttFeedbackNetworkDataSource
import kotlinx.coroutines.flow.Flow

class SttFeedbackRepositoryImpl @Inject constructor(
    private val local: SttFeedbackLocalDataSource,
    private val network: SttFeedbackNetworkDataSource
) : SttFeedbackRepository {

    override suspend fun report(feedback: SttFeedback): EdisonResult<Long> {
        // The enum name of the play mode chooses the lesson type passed to the network call, apart
        // from the request body.
        val lessonType = feedback.playMode.name
        return when (val result = network.create(lessonType, feedback.asRequest())) {
            is EdisonResult.Failure -> result
            is EdisonResult.Success -> {
                // The flag is set only after the server accepts the report; a failure is returned
                // unchanged and leaves the flag as it was.
                local.update(true)
                result.data.id.toSuccess()
            }
        }
    }

    override fun hasReportedFeedbackStream(): Flow<Boolean> {
        return local.stream
    }
}
