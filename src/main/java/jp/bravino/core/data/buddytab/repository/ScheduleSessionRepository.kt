/*
 * Contract for schedule sessions: observe them as a flow, store a list of network responses, and
 * delete every stored session.
 */
package jp.bravino.core.data.buddytab.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.buddytab.ScheduleSession
import jp.bravino.core.network.buddytab.model.ScheduleSessionResponse
import kotlinx.coroutines.flow.Flow

interface ScheduleSessionRepository {

    fun getStream(): Flow<List<ScheduleSession>>

    suspend fun update(response: List<ScheduleSessionResponse>): EdisonResult<Unit>

    suspend fun deleteAll(): EdisonResult<Unit>
}
