/*
 * Contract for storing action strings, with suspend writes and flows over the set.
 */
package jp.bravino.core.datastore.buddytab

import kotlinx.coroutines.flow.Flow

interface MissionActionLocalDataSource {

    suspend fun add(action: String)

    suspend fun delete(action: String)

    fun observeAll(): Flow<Set<String>>

    fun exist(action: String): Flow<Boolean>
}
