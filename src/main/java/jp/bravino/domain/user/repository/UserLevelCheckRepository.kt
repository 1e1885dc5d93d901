/*
 * Pairs a suspending setter for the level-check-done Boolean with a Flow that observes it.
 */
package jp.bravino.domain.user.repository

import kotlinx.coroutines.flow.Flow

interface UserLevelCheckRepository {
    suspend fun updateLevelCheckDone(done: Boolean)
    fun observeLevelCheckDone(): Flow<Boolean>
}
