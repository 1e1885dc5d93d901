/*
 * Drops any event that arrives less than EVENT_INTERVAL milliseconds after the previous one, using
 * wall-clock time.
 */
package jp.bravino.core.ui.util

import androidx.annotation.VisibleForTesting

@VisibleForTesting
internal class MultipleEventsCutterImpl : MultipleEventsCutter {

    private var lastEventTimeMs: Long = 0

    override fun processEvent(event: () -> Unit) {
        if (getNow() - lastEventTimeMs >= MultipleEventsCutter.EVENT_INTERVAL) {
            event.invoke()
        }
        // The time is updated even for dropped events, so taps every 500 ms keep being ignored
        // after the first one.
        lastEventTimeMs = getNow()
    }

    private fun getNow() = System.currentTimeMillis()
}
