/*
 * Turns user network calls into domain models wrapped in EdisonResult, and clears the local
 * database. getUser and getUserSummary make the same summary request and differ only in which part
 * of the response they map, so each call is its own round trip. Failures are returned as they
 * came, and successes are mapped with asExternalModel.
 */
package jp.bravino.core.data.user.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.user.mapper.asExternalModel
import jp.bravino.core.database.DatabaseLocalDataSource
import jp.bravino.core.model.user.EdisonUser
import jp.bravino.core.model.user.TobStudyLog
import jp.bravino.core.model.user.UserSummary
import jp.bravino.core.network.user.TobStudyLogNetworkDataSource
import jp.bravino.core.network.user.UserSummaryNetworkDataSource

class UserRepositoryImpl @Inject constructor(
    private val network: UserSummaryNetworkDataSource,
    private val tobStudyLogNetwork: TobStudyLogNetworkDataSource,
    private val local: DatabaseLocalDataSource,
) : UserRepository {
    /**
     * Maps only the nested user from the summary response; getUserSummary maps the whole data
     * block instead.
     */
    override suspend fun getUser(): EdisonResult<EdisonUser> {
        val result = network.get()
        return when (result) {
            is EdisonResult.Failure -> result
            is EdisonResult.Success -> EdisonResult.Success(result.data.data.user.asExternalModel())
        }
    }

    override suspend fun getUserSummary(): EdisonResult<UserSummary> {
        val result = network.get()
        return when (result) {
            is EdisonResult.Failure -> result
            is EdisonResult.Success -> EdisonResult.Success(result.data.data.asExternalModel())
        }
    }

    /**
     * Only whether the update succeeded or failed is kept, and any response body is discarded.
     */
    override suspend fun updateUserName(name: String): EdisonResult<Unit> {
        val result = network.update(name)
        return when (result) {
            is EdisonResult.Failure -> result
            is EdisonResult.Success -> EdisonResult.Success(Unit)
        }
    }

    override suspend fun getTobStudyLog(): EdisonResult<TobStudyLog> {
        val result = tobStudyLogNetwork.get()
        return when (result) {
            is EdisonResult.Failure -> result
            is EdisonResult.Success -> EdisonResult.Success(result.data.asExternalModel())
        }
    }

    /**
     * This has the same effect as clearDatabase: every local table is emptied.
     */
    override suspend fun reset() {
        local.clearAllTables()
    }

    override suspend fun clearDatabase() {
        local.clearAllTables()
    }
}
