/*
 * Declares suspending user operations for reading the user and its summary, renaming, reading the
 * study log and two clearing calls; only the clearing calls return no EdisonResult.
 */
package jp.bravino.core.data.user.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.model.user.EdisonUser
import jp.bravino.core.model.user.TobStudyLog
import jp.bravino.core.model.user.UserSummary

interface UserRepository {

    suspend fun getUser(): EdisonResult<EdisonUser>

    suspend fun getUserSummary(): EdisonResult<UserSummary>

    suspend fun updateUserName(name: String): EdisonResult<Unit>

    suspend fun getTobStudyLog(): EdisonResult<TobStudyLog>

    suspend fun clearDatabase()

    suspend fun reset()
}
