package jp.bravino.core.ui.vibrate

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * Vibrator for devices below API 31, where VibratorManager does not exist; it uses the single
 * system Vibrator instead.
 */
class LegacyVibratorImpl @Inject constructor(@ApplicationContext context: Context) : EdisonVibrator {
    @Suppress("DEPRECATION")
    private val vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    override fun vibrate(pattern: LongArray, repeat: Int) {
        // Pattern alternates off and on durations in milliseconds, starting with an off delay.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, repeat))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(pattern, repeat)
        }
    }
}
