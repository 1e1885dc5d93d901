/*
 * Measures elapsed time in whole seconds across pause and resume intervals. start clears the total
 * and opens an interval; pause adds the open interval to duration and closes it; resume opens a
 * new interval without clearing the total.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.helper

import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDTimeMeasurementManager {

    private var duration: Double = 0.0
    private var startDate: Date? = null

    fun start() {
        startDate = Date()
        duration = 0.0
    }

    fun resume() {
        startDate = Date()
    }

    fun pause() {
        startDate?.let { start ->
            val end = Date()
            val difference = abs(end.time - start.time)
            // Each interval is added in fractional seconds, so 1.9s adds 1.9 and short
            // pauses keep their time.
            val differenceInSeconds = difference / 1000.0
            duration += differenceInSeconds
        }
        startDate = null
    }

    var duration_ms: Int = 0
        get() {
            // Derived from the truncated seconds, so 3.9s reads as 3000.
            return duration_sec * 1000
        }

    var duration_sec: Int = 0
        get() {
            startDate?.let { start ->
                val end = Date()

                val difference = abs(end.time - start.time)
                val differenceInSeconds = difference / 1000.0

                // While an interval is open, its running time is added before truncation, so 2.6s
                // stored plus 0.7s open reads 3.
                return (duration + differenceInSeconds).toInt()
            }

            return duration.toInt()
        }

}
