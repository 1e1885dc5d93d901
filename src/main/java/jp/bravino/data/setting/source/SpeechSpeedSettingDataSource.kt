/*
 * Declares how to stream one stored decimal setting and replace it.
 */
package jp.bravino.data.setting.source

import kotlinx.coroutines.flow.Flow

interface SpeechSpeedSettingDataSource {
    fun observe(): Flow<Float>
    suspend fun update(speed: Float)
}
