/*
 * Persists a medal response through one local data source and exposes the stored value as a
 * stream. update converts the response to an entity before storing it, and getStream wraps each
 * observed value in a result.
 */
package jp.bravino.core.data.buddytab.repository

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.buddytab.mapper.asEntity
import jp.bravino.core.data.buddytab.mapper.asExternalModel
import jp.bravino.core.datastore.buddytab.UserMedalLocalDataSource
import jp.bravino.core.model.buddytab.UserMedal
import jp.bravino.core.network.buddytab.model.BuddyTabUserMedalResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class UserMedalRepositoryImpl @Inject constructor(private val local: UserMedalLocalDataSource) :
    UserMedalRepository {
    override suspend fun update(response: BuddyTabUserMedalResponse): EdisonResult<Unit> {
        local.update(response.asEntity())
        return EdisonResult.Success(Unit)
    }

    override fun getStream(): Flow<EdisonResult<UserMedal>> = local.observe().map { entity ->
        entity?.let {
            EdisonResult.Success(entity.asExternalModel())
        } ?: EdisonResult.notFound
    }
}
