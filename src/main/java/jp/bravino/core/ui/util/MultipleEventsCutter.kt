package jp.bravino.core.ui.util

/**
 * Class for cutting off multiple events.
 * Usage example: for button debouncing.
 */
interface MultipleEventsCutter {

    /**
     * Process event handler. If subsequent event come at a frequency
     * lesser than EVENT_INTERVAL, they will be ignored.
     */
    fun processEvent(event: () -> Unit)

    companion object {
        // Milliseconds that must pass after the previous event before another is accepted.
        const val EVENT_INTERVAL = 1000L
    }
}
