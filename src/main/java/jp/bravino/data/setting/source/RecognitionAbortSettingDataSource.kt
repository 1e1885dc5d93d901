/*
 * Declares how to stream one stored whole-number setting and replace it.
 */
package jp.bravino.data.setting.source

import kotlinx.coroutines.flow.Flow

interface RecognitionAbortSettingDataSource {
    fun observe(): Flow<Int>
    suspend fun update(speed: Int)
}
