/*
 * Serves a level from the local store as a stream and goes to the network only when the local
 * store has nothing for the id. Each local emission is mapped on its own: a stored level becomes a
 * Success at once, and a null starts a fetch whose outcome is emitted in its place.
 */
package jp.bravino.core.data.content.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.toSuccess
import jp.bravino.core.data.content.mapper.asEntity
import jp.bravino.core.data.content.mapper.asExternalModel
import jp.bravino.core.database.content.LevelLocalDataSource
import jp.bravino.core.model.content.Level
import jp.bravino.core.network.content.LevelNetworkDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LevelRepositoryImpl @Inject constructor(
    private val network: LevelNetworkDataSource,
    private val local: LevelLocalDataSource,
) : LevelRepository {
    override fun getStream(id: Long): Flow<EdisonResult<Level>> {
        // Falls back to fetching from the network when nothing is cached locally
        return local.getStream(id)
            .map { it?.asExternalModel()?.toSuccess() ?: getAndSave(id) }
    }

    /**
     * A network Failure is passed on unchanged. On success the response is turned into an entity
     * and saved, and that same entity is mapped back, so the emitted level matches what was
     * stored.
     */
    private suspend fun getAndSave(id: Long): EdisonResult<Level> {
        return when (val result = network.get(id)) {
            is EdisonResult.Failure -> result
            is EdisonResult.Success -> {
                val entity = result.data.asEntity()
                local.save(entity)
                EdisonResult.Success(entity.asExternalModel())
            }
        }
    }
}
