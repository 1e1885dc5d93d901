/*
 * Contract for observing the stored speech-to-text settings as entities and for writing them from
 * the model type.
 */
package jp.bravino.core.datastore.speechtotext

import jp.bravino.core.datastore.speechtotext.entity.BraviNoSttSettingEntity
import jp.bravino.core.model.speechtotext.BraviNoSttSetting
import kotlinx.coroutines.flow.Flow

interface BraviNoSttSettingDataSource {

    val setting: Flow<BraviNoSttSettingEntity>

    suspend fun update(
        externalModel: BraviNoSttSetting
    )
}
