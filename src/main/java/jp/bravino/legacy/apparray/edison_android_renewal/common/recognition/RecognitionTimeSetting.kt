package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import jp.bravino.core.model.speechtotext.SttTextAmountType
import jp.bravino.data.setting.source.datastore.recognitionAbortSpeed
import jp.bravino.legacy.apparray.edison_android_renewal.datastore.edisonDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Turns the stored abort speed setting into time limits for speech recognition, as flows that emit
 * again whenever the stored value changes.
 */
class RecognitionTimeSetting(context: Context) {
    private val edisonDataStore: DataStore<Preferences> = context.edisonDataStore

    fun overallRecognitionTimeLimitInMillisFlow(): Flow<Long> {
        // The multiplier scales a one-minute base, so setting 0 gives 1.1 × 60 × 1000 ≈ 66000 ms
        // and setting 2 gives 36000 ms; toLong drops any fraction.
        return recognitionSpeedFlow()
            .map { recognitionSpeed ->
                (recognitionSpeed * 60 * 1000L).toLong()
            }
    }

    fun pauseTimeLimitInMillisFlow(expectedText: String): Flow<Long> {
        return recognitionSpeedFlow()
            .map { recognitionSpeedChangeFactorWithLimitInSeconds ->
                val defaultForcedFinishTimeLimitInMillis = SttTextAmountType.forcedFinishSttMillis(
                    expectedText,
                    EdisonRecognitionConst.RECOGNITION_PAUSE_TIME_IN_MILLI_SEC
                )
                SttTextAmountType.adjustedForcedFinishSttMillis(
                    defaultForcedFinishTimeLimitInMillis,
                    recognitionSpeedChangeFactorWithLimitInSeconds
                )
            }
    }

    // Maps the stored abort speed setting to a time limit multiplier.
    private fun recognitionSpeedFlow(): Flow<Float> {
        return recognitionAbortSpeedSettingFlow()
            .map { recognitionSpeedSettingValue ->
                when (recognitionSpeedSettingValue) {
                    // A larger multiplier gives longer limits; values other than 0, 1 and 2 fall
                    // back to the neutral 1.
                    0 -> 1.1f
                    1 -> 1f
                    2 -> 0.6f
                    else -> 1f
                }
            }
    }

    private fun recognitionAbortSpeedSettingFlow(): Flow<Int> = edisonDataStore.recognitionAbortSpeed()
}
