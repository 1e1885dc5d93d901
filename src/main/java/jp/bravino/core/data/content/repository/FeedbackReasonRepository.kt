/*
 * Declares a stream of feedback reason lists in EdisonResult, plus deleting them all.
 */
package jp.bravino.core.data.content.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.content.FeedbackReason
import kotlinx.coroutines.flow.Flow

interface FeedbackReasonRepository {
    suspend fun deleteAll()
    fun getReasons(): Flow<EdisonResult<List<FeedbackReason>>>
}
