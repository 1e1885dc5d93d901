package jp.bravino.data.user.source

import kotlinx.coroutines.flow.Flow

/**
 * observe emits the stored status, the free-user status while none has been stored.
 */
interface LocalSubscriptionStatusDataSource {
    fun observe(): Flow<Int>
    suspend fun update(status: Int)
}
