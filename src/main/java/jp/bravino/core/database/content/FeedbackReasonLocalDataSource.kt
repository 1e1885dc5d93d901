/*
 * Contract for feedback reasons: a suspending batch save, an observable stream of the whole list,
 * and a suspending delete of everything.
 */
package jp.bravino.core.database.content

import jp.bravino.core.database.content.entity.FeedbackReasonEntity

import kotlinx.coroutines.flow.Flow

interface FeedbackReasonLocalDataSource {
    suspend fun save(entities: List<FeedbackReasonEntity>)
    fun getStream(): Flow<List<FeedbackReasonEntity>>
    suspend fun deleteAll()
}
