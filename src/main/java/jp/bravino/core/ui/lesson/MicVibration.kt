/*
 * Vibrates for mic buttons only when the mic-vibration setting allows it, reading that setting
 * once in the background at construction.
 */
package jp.bravino.core.ui.lesson

import javax.inject.Inject
import jp.bravino.core.domain.setting.usecase.IsVibrationOnMicEnabledStreamUseCase
import jp.bravino.core.ui.vibrate.EdisonVibrator
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class MicVibration @Inject constructor(
    isVibrationOnMicEnabledStreamUseCase: IsVibrationOnMicEnabledStreamUseCase,
    private val vibrator: EdisonVibrator
){

    /**
     * Stays true until the first setting value arrives, so an invoke before then still vibrates;
     * Volatile makes the background write visible to callers.
     */
    @Volatile
    var enabled = true

    init {
        // Reads the current setting once at creation time
        CoroutineScope(Job()).launch {
            enabled = isVibrationOnMicEnabledStreamUseCase().first()
        }
    }
    operator fun invoke() {
        if(enabled){
            vibrator.vibrate(longArrayOf(0,100))
        }
    }
}
