/*
 * Contract for observing and updating one boolean level-check-done flag as a flow.
 */
package jp.bravino.data.user.source

import kotlinx.coroutines.flow.Flow

interface LevelCheckDoneDataSource {
    fun observe(): Flow<Boolean>

    suspend fun update(done: Boolean)
}
