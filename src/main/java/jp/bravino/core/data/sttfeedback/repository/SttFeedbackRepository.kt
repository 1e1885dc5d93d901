/*
 * Contract for reporting speech-to-text feedback and for watching a flag that shows whether
 * feedback has been reported.
 */
package jp.bravino.core.data.sttfeedback.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.sttfeedback.SttFeedback
import kotlinx.coroutines.flow.Flow

interface SttFeedbackRepository {

    suspend fun report(
        feedback: SttFeedback
    ): EdisonResult<Long>

    fun hasReportedFeedbackStream(): Flow<Boolean>
}
