/*
 * Defines user account operations on EdisonUser: observing through a Flow, creating, updating from
 * UserSetting, validity and summary queries, and resets.
 */
package jp.bravino.domain.user.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.data.healthcheck.source.EdisonMaintenanceException
import jp.bravino.data.user.entity.UserSummaryEntity
import jp.bravino.domain.user.model.EdisonUser
import jp.bravino.domain.user.model.UserSetting
import kotlinx.coroutines.flow.Flow

interface UserRepository {
    fun observe(): Flow<EdisonUser>

    /**
     * create returns the user directly and declares EdisonMaintenanceException, while update,
     * isValid and getUserSummary wrap their outcomes in EdisonResult.
     */
    @Throws(EdisonMaintenanceException::class)
    suspend fun create(): EdisonUser

    suspend fun update(setting: UserSetting): EdisonResult<Unit>

    suspend fun isValid(): EdisonResult<Boolean>

    suspend fun getUserSummary(): EdisonResult<UserSummaryEntity>

    suspend fun reset()

    suspend fun resetDatabase()
}
