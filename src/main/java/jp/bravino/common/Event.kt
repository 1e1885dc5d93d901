package jp.bravino.common

/**
 * Event objects
 * This class can be used every time you have an event in your app that should be consumed by an observer,
 * exactly once. It enables the reaction to one-off events in a MVVM architecture.
 *
 * Note that only one observer is going to be notified of changes.
 */
open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set // Allow external read but not write

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        // Not synchronized, so two threads calling at once could both see false and both receive
        // the content.
        return if (hasBeenHandled) {
            null
        } else {
            // Flag is set before returning, so every later call gets null even if this caller
            // ignores the value.
            hasBeenHandled = true
            content
        }
    }

    /**
     * Returns the content, even if it's already been handled.
     */
    fun peekContent(): T = content
}
