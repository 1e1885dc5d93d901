/*
 * Delegates the level-check-done flag to a single data source, both for observing it as a flow and
 * for updating it, with nothing added in between.
 */
package jp.bravino.data.user.repository

import javax.inject.Inject
import jp.bravino.data.user.source.LevelCheckDoneDataSource
import jp.bravino.domain.user.repository.UserLevelCheckRepository
import kotlinx.coroutines.flow.Flow

class UserLevelCheckRepositoryImpl @Inject constructor(
    private val dataSource: LevelCheckDoneDataSource,
) : UserLevelCheckRepository {
    override fun observeLevelCheckDone(): Flow<Boolean> {
        return dataSource.observe()
    }

    override suspend fun updateLevelCheckDone(done: Boolean) {
        dataSource.update(done)
    }
}
