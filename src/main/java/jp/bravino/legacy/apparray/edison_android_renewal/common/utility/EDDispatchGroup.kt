package jp.bravino.legacy.apparray.edison_android_renewal.common.utility

/**
 * Counts pending tasks and runs the notify callback once the count reaches zero or below.
 */
@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDDispatchGroup {
    private var count = 0
    private var runnable: (() -> Unit)? = null

    @Synchronized
    public fun enter() {
        count += 1
    }

    @Synchronized
    public fun leave() {
        count -= 1
        notifyGroup()
    }

    /**
     * The callback is kept, so it fires on every later leave that brings the
     * count to zero or below, and immediately here if nothing is pending.
     */
    @Synchronized
    public fun notify(r: () -> Unit) {
        runnable = r
        notifyGroup()
    }

    private fun notifyGroup() {
        // Runs on the thread that called leave or notify, not on the main thread.
        if (count <= 0) {
            runnable?.let {
                it()
            }
        }
    }
}
