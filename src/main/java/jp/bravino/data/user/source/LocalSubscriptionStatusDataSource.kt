package jp.bravino.data.user.source

import kotlinx.coroutines.flow.Flow

/**
 * Null from observe means no status has been stored yet.
 */
interface LocalSubscriptionStatusDataSource {
    fun observe(): Flow<Int?>
    suspend fun update(status: Int)
}
