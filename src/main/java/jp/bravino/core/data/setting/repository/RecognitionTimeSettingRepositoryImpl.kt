/*
 * Derives recognition time limits from the stored recognition abort speed setting. The setting is
 * mapped to a float multiplier, and both limits are scaled by it.
 */
package jp.bravino.core.data.setting.repository

import javax.inject.Inject

import jp.bravino.core.model.speechtotext.SttTextAmountType

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private const val RECOGNITION_TIME_LIMIT_IN_MILLI_SEC = 60000L

class RecognitionTimeSettingRepositoryImpl @Inject constructor(
    private val repository: SettingRepository
) : RecognitionTimeSettingRepository {

    /**
     * Setting 0 gives about 1.1 × 60000 = 66000 ms, and setting 2 gives about 0.6 × 60000 = 36000
     * ms.
     */
    override fun overallRecognitionTimeLimitInMillisFlow(): Flow<Long> =
        recognitionSpeedFlow().map { (it * RECOGNITION_TIME_LIMIT_IN_MILLI_SEC).toLong() }

    override fun pauseTimeLimitInMillisFlow(expectedText: String): Flow<Long> =
        recognitionSpeedFlow().map {
            // The base pause limit is computed from the expected text, then adjusted by the
            // current multiplier.
            SttTextAmountType.adjustedForcedFinishSttMillis(
                SttTextAmountType.forcedFinishSttMillis(expectedText), it
            )
        }

    private fun recognitionSpeedFlow(): Flow<Float> =
        recognitionAbortSpeedSettingFlow().map {
            // Any value other than 0, 1 or 2 falls back to 1.0, the same as setting 1.
            when (it) {
                0 -> 1.1f
                1 -> 1.0f
                2 -> 0.6f
                else -> 1.0f
            }
        }

    private fun recognitionAbortSpeedSettingFlow() =
        repository.stream.map { it.recognitionAbortSpeed }
}
