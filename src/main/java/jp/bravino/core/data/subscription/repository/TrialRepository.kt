/*
 * Contract for creating a trial, refreshing its status, saving a status, and streaming the current
 * trial model; updateStatus also accepts a null status.
 */
package jp.bravino.core.data.subscription.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.subscription.Trial
import jp.bravino.core.model.subscription.TrialStatus
import kotlinx.coroutines.flow.Flow

interface TrialRepository {

    suspend fun create(): EdisonResult<Unit>

    suspend fun update(): EdisonResult<TrialStatus>

    suspend fun updateStatus(status: TrialStatus?): EdisonResult<Unit>

    fun getStream(): Flow<Trial>
}
