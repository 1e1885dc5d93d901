/*
 * Exposes the buddy tab setting as a stream and lets callers change autoProttySpeak.
 */
package jp.bravino.core.data.buddytab.repository

import jp.bravino.core.model.buddytab.BuddyTabSetting
import kotlinx.coroutines.flow.Flow

interface BuddyTabSettingRepository {
    fun getStream(): Flow<BuddyTabSetting>
    suspend fun update(autoProttySpeak: Boolean)
}
