/*
 * Unwraps each event once and forwards its content, dropping any that arrives within the threshold
 * (one second by default) of the last forwarded one.
 */
package jp.bravino.common

import androidx.lifecycle.Observer

/**
 * SafeEventObserver
 */
class SafeEventObserver<T : Any>(
    private val thresholds: Long? = null,
    private val onEventUnhandledContent: (T) -> Unit
) : Observer<Event<T>> {

    private var lastClickTime = 0L

    override fun onChanged(event: Event<T>) {
        event.getContentIfNotHandled()?.let { value ->
            checkLastClickTime(
                lastClickTime = lastClickTime,
                thresholds = thresholds
            )?.let {
                // Only forwarded events reset the window.
                lastClickTime = it

                onEventUnhandledContent(value)
            }
        }
    }
}
