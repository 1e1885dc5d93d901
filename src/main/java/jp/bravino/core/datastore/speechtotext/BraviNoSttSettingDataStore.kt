/*
 * Backs the settings contract with a typed DataStore. Reads expose its data flow unchanged, and
 * writes copy the model's four flags into the stored entity in one transaction.
 */
package jp.bravino.core.datastore.speechtotext

import androidx.datastore.core.DataStore
import jp.bravino.core.datastore.speechtotext.entity.BraviNoSttSettingEntity
import jp.bravino.core.model.speechtotext.BraviNoSttSetting
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class BraviNoSttSettingDataStore @Inject constructor(
    private val preferences: DataStore<BraviNoSttSettingEntity>
) : BraviNoSttSettingDataSource {

    /**
     * Emits the current stored value, then each later committed update.
     */
    override val setting: Flow<BraviNoSttSettingEntity> = preferences.data

    override suspend fun update(
        externalModel: BraviNoSttSetting
    ) {
        preferences.updateData {
            // Every field is overwritten. A field added to the entity later keeps its stored value
            // unless it is also listed here.
            it.copy(
                isEnabled = externalModel.isEnabled,
                isConversationEnabled = externalModel.isConversationEnabled,
                isComposeEnabled = externalModel.isComposeEnabled,
                isPracticeEnabled = externalModel.isPracticeEnabled,
            )
        }
    }
}
