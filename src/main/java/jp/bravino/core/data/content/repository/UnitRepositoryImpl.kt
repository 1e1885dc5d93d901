/*
 * Serves a unit by id as a stream of results backed by the local store, filling a missing row from
 * the network. Each stored entity becomes a success; a null row makes getAndSave fetch the unit,
 * add a buddy image URL, save the entity and yield it. A network failure is passed on unchanged.
 */
package jp.bravino.core.data.content.repository

import javax.inject.Inject

import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.toSuccess
import jp.bravino.core.data.content.mapper.asEntity
import jp.bravino.core.data.content.mapper.asExternalModel
import jp.bravino.core.database.content.UnitLocalDataSource
import jp.bravino.core.database.content.entity.UnitEntity
import jp.bravino.core.model.content.BuddyEmotion
import jp.bravino.core.model.content.BuddyImageType
import jp.bravino.core.model.content.Unit
import jp.bravino.core.network.content.UnitNetworkDataSource

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class UnitRepositoryImpl @Inject constructor(
    private val network: UnitNetworkDataSource,
    private val local: UnitLocalDataSource,
    private val assetManager: AssetManager
) : UnitRepository {

    override fun getStream(id: Long): Flow<EdisonResult<Unit>> {
        val stream = local.getStream(id)
        // Falls back to fetching from the network when nothing is stored locally
        return stream.map { entity: UnitEntity? ->
            entity
                ?.asExternalModel()
                ?.toSuccess()
                ?: getAndSave(id)
        }
    }

    private suspend fun getAndSave(id: Long): EdisonResult<Unit> {
        // A failure returns before anything is saved, so the store stays empty for that id.
        val response = when (val result = network.get(id)) {
            is EdisonResult.Success -> result.data
            is EdisonResult.Failure -> return result
        }
        // The image URL uses the response's buddy name id and dress, with a fixed normal emotion
        // and an eyes-open, mouth-closed image.
        val entity = response.asEntity(
            mainBuddyImageUrl = assetManager.buddyImageUrl(
                nameId = response.mainBuddyNameId,
                emotion = BuddyEmotion.NORMAL.value,
                dress = response.mainBuddyDress,
                imageType = BuddyImageType.EYES_OPEN_MOUTH_CLOSED.value
            )
        )
        local.save(entity)
        return EdisonResult.Success(entity.asExternalModel())
    }
}
