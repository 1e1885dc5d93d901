/*
 * Defines how user medal data is observed as a flow and persisted.
 */
package jp.bravino.core.datastore.buddytab

import jp.bravino.core.datastore.buddytab.entity.UserMedalEntity
import kotlinx.coroutines.flow.Flow

interface UserMedalLocalDataSource {
    fun observe(): Flow<UserMedalEntity>

    suspend fun update(entity: UserMedalEntity)
}
