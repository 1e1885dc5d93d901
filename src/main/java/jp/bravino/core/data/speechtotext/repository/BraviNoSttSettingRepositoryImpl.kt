/*
 * Keeps a locally stored speech-to-text setting in step with the network. Callers observe stream,
 * which maps each local value to the external model. update fetches the network copy and stores it
 * locally.
 */
package jp.bravino.core.data.speechtotext.repository

import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.speechtotext.mapper.asExternalModel
import jp.bravino.core.datastore.speechtotext.BraviNoSttSettingDataSource
import jp.bravino.core.model.speechtotext.BraviNoSttSetting
import jp.bravino.core.network.speechtotext.BraviNoSttSettingNetworkDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class BraviNoSttSettingRepositoryImpl @Inject constructor(
    private val network: BraviNoSttSettingNetworkDataSource,
    private val local: BraviNoSttSettingDataSource,
    private val userId: Long
) : BraviNoSttSettingRepository {

    override val stream: Flow<BraviNoSttSetting> = local.setting.map { it.asExternalModel() }

    override suspend fun update(): EdisonResult<Unit> {
        // A failure is passed back unchanged and nothing is written locally, so stream keeps its
        // last value. On success, the network data is mapped with the constructor's userId before
        // it is stored.
        return when (val result = network.get()) {
            is EdisonResult.Failure -> result
            is EdisonResult.Success -> {
                local.update(result.data.asExternalModel(userId))
                EdisonResult.Success(Unit)
            }
        }
    }
}
