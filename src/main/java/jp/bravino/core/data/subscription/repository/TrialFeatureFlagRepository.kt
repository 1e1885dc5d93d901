/*
 * Refreshes the trial feature flag and streams whether the trial is open.
 */
package jp.bravino.core.data.subscription.repository

import jp.bravino.core.common.EdisonResult
import kotlinx.coroutines.flow.Flow

interface TrialFeatureFlagRepository {

    suspend fun update(): EdisonResult<Unit>

    fun isOpenStream(): Flow<Boolean>
}
