/*
 * Plays vibration patterns on Android 12 and later by turning the timing pattern into a waveform
 * effect and running it on the system's default vibrator.
 */
package jp.bravino.core.ui.vibrate

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.VibratorManager

import androidx.annotation.RequiresApi

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

@RequiresApi(Build.VERSION_CODES.S)
class EdisonVibratorImpl @Inject constructor(@ApplicationContext context: Context) : EdisonVibrator {
    /**
     * Looked up once, when the object is built, from the application context.
     */
    private val vibrator = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager

    override fun vibrate(pattern: LongArray, repeat: Int) {
        val effect = VibrationEffect.createWaveform(pattern, repeat)
        vibrator.defaultVibrator.vibrate(effect)
    }
}
