@file:JvmName("EventKt")

package jp.bravino.common

import android.os.SystemClock

/**
 * @param lastClickTime Event's timestamp to prevent event from triggering multiple times (double-triggering).
 * @param thresholds Safety threshold in milliseconds (to adjust the time frame to consider Event as duplicate).
 */
fun checkLastClickTime(lastClickTime: Long, thresholds: Long? = null): Long? {
    // Elapsed realtime is monotonic, so wall-clock changes cannot skip or extend the window.
    // Default window is 1000 ms; with lastClickTime 0 the first event passes.
    if (SystemClock.elapsedRealtime() - lastClickTime < (thresholds ?: 1_000L))
        return null

    // Null means suppressed; otherwise the caller stores this as the new lastClickTime.
    return SystemClock.elapsedRealtime()
}
