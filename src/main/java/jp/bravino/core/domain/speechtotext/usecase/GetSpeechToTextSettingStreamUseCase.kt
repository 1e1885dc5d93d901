/*
 * Turns the general setting stream into speech-to-text configuration by converting each emitted
 * Setting.
 */
package jp.bravino.core.domain.speechtotext.usecase

import jp.bravino.core.domain.setting.usecase.GetSettingStreamUseCase
import jp.bravino.core.domain.speechtotext.model.SpeechToTextSetting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class GetSpeechToTextSettingStreamUseCase @Inject constructor(
    private val getSettingStreamUseCase: GetSettingStreamUseCase,
) {
    operator fun invoke(): Flow<SpeechToTextSetting> {
        // For example, recognitionAbortSpeed 2 becomes speed 0.6, giving a time limit of 0.6 ×
        // 60000 = 36000 ms, and unknown values fall back to 1.0.
        return getSettingStreamUseCase().map { externalModel ->
            SpeechToTextSetting.from(externalModel)
        }
    }
}
