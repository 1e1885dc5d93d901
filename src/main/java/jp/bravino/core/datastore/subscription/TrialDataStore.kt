/*
 * Holds trial data in a typed DataStore of TrialEntity: stream emits each stored entity, and
 * update rewrites it in one atomic transform.
 */
package jp.bravino.core.datastore.subscription

import androidx.datastore.core.DataStore
import javax.inject.Inject
import jp.bravino.core.datastore.subscription.entity.TrialEntity
import kotlinx.coroutines.flow.Flow

internal class TrialDataStore @Inject constructor(
    private val dataStore: DataStore<TrialEntity>
) : TrialLocalDataSource {

    /**
     * Stream of trial data.
     */
    override val stream: Flow<TrialEntity>
        get() = dataStore.data

    /**
     * Update trial entity values.
     */
    override suspend fun update(status: String?, now: String?, end: String?, days: Long?) {
        // status is always replaced, even by null, while a null now, end or days keeps the stored
        // value; update("x") keeps the old end and days.
        dataStore.updateData { data ->
            TrialEntity(
                status = status,
                now = now ?: data.now,
                end = end ?: data.end,
                days = days ?: data.days
            )
        }
    }
}
