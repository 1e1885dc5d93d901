/*
 * Declares how to stream one stored on/off setting and replace it.
 */
package jp.bravino.data.setting.source

import kotlinx.coroutines.flow.Flow

interface BuddyScriptSettingDataSource {
    // 表示=true 非表示=false
    fun observe(): Flow<Boolean>
    suspend fun update(showAlways: Boolean)
}
