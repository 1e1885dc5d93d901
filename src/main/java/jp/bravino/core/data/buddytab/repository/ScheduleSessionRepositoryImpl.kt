/*
 * Keeps a local store of schedule sessions in step with a server response and exposes the stored
 * rows as a stream of domain models. update converts each response to an entity, resolving asset
 * references through assetManager.getUrl, removes stored rows whose ids are absent from the new
 * list, then saves the new entities. getStream reads the same store.
 */
package jp.bravino.core.data.buddytab.repository

import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.buddytab.mapper.asEntity
import jp.bravino.core.data.buddytab.mapper.asExternalModel
import jp.bravino.core.database.buddytab.ScheduleSessionLocalDataSource
import jp.bravino.core.model.buddytab.ScheduleSession
import jp.bravino.core.network.buddytab.model.ScheduleSessionResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class ScheduleSessionRepositoryImpl @Inject constructor(
    private val dataSource: ScheduleSessionLocalDataSource,
    private val assetManager: AssetManager
) : ScheduleSessionRepository {
    override fun getStream(): Flow<List<ScheduleSession>> = dataSource
        .getAllStream()
        .map { entities -> entities.mapNotNull { it.asExternalModel() } }

    override suspend fun update(response: List<ScheduleSessionResponse>): EdisonResult<Unit> {
        val entities = response.map { it.asEntity(assetManager::getUrl) }
        // Drop stored sessions that are no longer in the response
        dataSource.deleteByIdsNotIn(entities.map { it.id })
        dataSource.save(entities.toTypedArray())
        // Success is returned whenever both calls complete, and an exception from either
        // data-source call propagates to the caller.
        return EdisonResult.Success(Unit)
    }

    override suspend fun deleteAll(): EdisonResult<Unit> {
        dataSource.deleteAll()
        return EdisonResult.Success(Unit)
    }
}
