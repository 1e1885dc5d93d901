/*
 * Declares how to stream one stored on/off setting and replace it.
 */
package jp.bravino.data.setting.source

import kotlinx.coroutines.flow.Flow

interface BackgroundMusicSettingDataSource {
    fun observe(): Flow<Boolean>
    suspend fun update(enabled: Boolean)
}
