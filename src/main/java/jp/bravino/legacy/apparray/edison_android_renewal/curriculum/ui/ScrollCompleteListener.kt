/*
 * Runs a callback once the RecyclerView it is attached to comes to rest, then detaches itself so
 * the callback fires only once.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import androidx.recyclerview.widget.RecyclerView

internal class ScrollCompleteListener(private val onComplete: () -> Unit) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Removing before invoking means a callback that starts another scroll cannot
            // re-trigger this listener.
            recyclerView.removeOnScrollListener(this)
            onComplete()
        }
    }
}
