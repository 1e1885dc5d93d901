/*
 * Serves an interest by id as a flow from local storage. When the stored entity is missing, it
 * fetches the interest from the network, saves it locally and emits it, or passes the network
 * failure through unchanged. Every emission is built with the asset icon URL function.
 */
package jp.bravino.core.data.content.repository

import javax.inject.Inject
import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.content.mapper.asEntity
import jp.bravino.core.data.content.mapper.asExternalModel
import jp.bravino.core.database.content.InterestLocalDataSource
import jp.bravino.core.database.content.entity.InterestEntity
import jp.bravino.core.model.content.Interest
import jp.bravino.core.network.content.InterestNetworkDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class InterestRepositoryImpl @Inject constructor(
    private val network: InterestNetworkDataSource,
    private val local: InterestLocalDataSource,
    private val assetManager: AssetManager,
) : InterestRepository {
    override fun getStream(id: Long): Flow<EdisonResult<Interest>> {
        // A null entity triggers a network fetch inside the map, so that emission waits for the
        // fetch to finish.
        return local.getStream(id).map { entity ->
            entity?.asSuccessExternalModel()
                ?: getAndSave(id)
        }
    }

    private suspend fun getAndSave(id: Long): EdisonResult<Interest> {
        return when (val res = network.get(id)) {
            is EdisonResult.Failure -> res
            is EdisonResult.Success -> {
                val entity = res.data.asEntity()
                // The saved entity is returned directly rather than waiting for the local stream
                // to emit it.
                local.save(entity)
                entity.asSuccessExternalModel()
            }
        }
    }

    private fun InterestEntity.asSuccessExternalModel(): EdisonResult<Interest> {
        return EdisonResult.Success(asExternalModel(assetManager::iconImageUrl))
    }
}
