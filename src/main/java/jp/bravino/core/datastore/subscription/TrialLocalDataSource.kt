package jp.bravino.core.datastore.subscription

import jp.bravino.core.datastore.subscription.entity.TrialEntity
import kotlinx.coroutines.flow.Flow

/**
 * Source of the stored trial state, both read as a flow and updated.
 */
interface TrialLocalDataSource {
    /**
     * Stream of trial data.
     */
    val stream: Flow<TrialEntity>

    /**
     * Update trial entity values.
     *
     * @param status trial status.
     * @param now time of this update call.
     * @param end time of end of trial.
     * @param days trial period
     */
    suspend fun update(
        status: String?,
        now: String? = null,
        end: String? = null,
        days: Long? = null
    )

}
