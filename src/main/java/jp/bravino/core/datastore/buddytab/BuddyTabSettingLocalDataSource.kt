/*
 * Contract for streaming the buddy tab setting and updating its autoProttySpeak flag.
 */
package jp.bravino.core.datastore.buddytab

import jp.bravino.core.datastore.buddytab.entity.BuddyTabSettingEntity
import kotlinx.coroutines.flow.Flow

interface BuddyTabSettingLocalDataSource {
    fun getStream(): Flow<BuddyTabSettingEntity>
    suspend fun update(autoProttySpeak: Boolean)
}
