/*
 * Keeps overall progress in a local copy: a fetch reads the entity from the remote source and
 * saves it locally. Observers read only the local source.
 */
package jp.bravino.data.user.repository

import javax.inject.Inject
import javax.inject.Named
import jp.bravino.data.user.entity.UserOverallProgressEntity
import jp.bravino.data.user.source.UserOverallProgressDataSource
import jp.bravino.domain.user.repository.UserOverallProgressRepository
import kotlinx.coroutines.flow.Flow

internal class UserOverallProgressRepositoryImpl @Inject constructor(
    private val remoteDataSource: UserOverallProgressDataSource,
    @Named("local") private val localDataSource: UserOverallProgressDataSource,
) : UserOverallProgressRepository {

    override suspend fun fetchAndSaveUserOverallProgress() {
        remoteDataSource.get().also { entity ->
            localDataSource.save(entity)
        }
    }

    override fun observeUserOverallProgress(): Flow<UserOverallProgressEntity> {
        return localDataSource.observe()
    }
}
