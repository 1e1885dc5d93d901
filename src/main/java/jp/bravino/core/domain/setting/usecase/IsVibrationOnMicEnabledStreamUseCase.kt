/*
 * Narrows the full setting stream to the vibration-on-mic flag.
 */
package jp.bravino.core.domain.setting.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class IsVibrationOnMicEnabledStreamUseCase @Inject constructor(
    private val getSettingStreamUseCase: GetSettingStreamUseCase
) {
    operator fun invoke(): Flow<Boolean> {
        // map applies no deduplication, so an unchanged flag is emitted again whenever any other
        // setting changes.
        return getSettingStreamUseCase().map { it.vibrationOnMicEnabled }
    }
}
