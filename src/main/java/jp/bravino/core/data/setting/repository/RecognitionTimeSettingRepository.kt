/*
 * Exposes recognition time limits in milliseconds as flows: one overall limit, and one pause limit
 * that depends on the expected text.
 */
package jp.bravino.core.data.setting.repository

import kotlinx.coroutines.flow.Flow

interface RecognitionTimeSettingRepository {
    fun overallRecognitionTimeLimitInMillisFlow(): Flow<Long>
    fun pauseTimeLimitInMillisFlow(expectedText: String): Flow<Long>
}
