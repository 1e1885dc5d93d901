/*
 * Declares subscription operations: saving from purchase JSON and signature, restoring from
 * billing history, reading and updating an Int status, and a summary.
 */
package jp.bravino.domain.user.repository

import com.android.billingclient.api.PurchaseHistoryRecord
import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.user.model.SubscriptionSummary
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

interface UserSubscriptionRepository {
    suspend fun save(originalJson: String, signature: String): EdisonResult<Int>
    suspend fun restore(histories: List<PurchaseHistoryRecord>): Boolean

    suspend fun updateStatus(status: Int)

    fun getStatusStream(): Flow<Int>

    /**
     * The default reads only the stream's first value and suspends until one is emitted, so an
     * implementer need only provide getStatusStream.
     */
    suspend fun getStatus(): Int = getStatusStream().first()

    suspend fun getSummary(): SubscriptionSummary
}
