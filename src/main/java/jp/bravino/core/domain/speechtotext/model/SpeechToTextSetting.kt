package jp.bravino.core.domain.speechtotext.model

import jp.bravino.core.model.setting.Setting

/**
 * Base recognition limit of one minute, scaled by recognitionSpeed to get timeLimitMillis.
 */
private const val RECOGNITION_TIME_LIMIT_IN_MILLI_SEC = 60_000L

/**
 * Setting values combined to configure speech recognition for the engine
 *
 * @param recognitionSpeed a multiplier number to determine the time limit for recognition.
 */
data class SpeechToTextSetting(
    val recognitionSpeed: Float
) {
    /**
     * Truncated toward zero, e.g. 0.6f * 60_000 gives 36_000 ms and 1.1f gives 66_000 ms.
     */
    val timeLimitMillis: Long
        get() = (recognitionSpeed * RECOGNITION_TIME_LIMIT_IN_MILLI_SEC).toLong()

    companion object {
        fun from(externalModel: Setting): SpeechToTextSetting {
            return SpeechToTextSetting(
                recognitionSpeed = when (externalModel.recognitionAbortSpeed) {
                    0 -> 1.1f
                    1 -> 1.0f
                    2 -> 0.6f
                    else -> 1.0f
                }
            )
        }
    }
}
