/*
 * Reads stored settings as a stream mapped to the model type through asExternalModel, and writes
 * autoProttySpeak straight to the local data source.
 */
package jp.bravino.core.data.buddytab.repository

import javax.inject.Inject
import jp.bravino.core.data.buddytab.mapper.asExternalModel
import jp.bravino.core.datastore.buddytab.BuddyTabSettingLocalDataSource
import jp.bravino.core.model.buddytab.BuddyTabSetting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class BuddyTabSettingRepositoryImpl @Inject constructor(
    private val dataSource: BuddyTabSettingLocalDataSource,
) : BuddyTabSettingRepository {
    /**
     * Each value the data source emits is mapped anew, so subscribers see every stored change.
     */
    override fun getStream(): Flow<BuddyTabSetting> = dataSource.getStream().map { it.asExternalModel() }

    override suspend fun update(autoProttySpeak: Boolean) {
        dataSource.update(autoProttySpeak = autoProttySpeak)
    }
}
