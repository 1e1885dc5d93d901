/*
 * Scrolls a RecyclerView smoothly so the target ends aligned to the list's bottom edge.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import android.content.Context
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearSmoothScroller

internal class SmoothScroller(
    private val slow: Boolean,
    context: Context,
) : LinearSmoothScroller(context) {

    /**
     * Milliseconds per pixel: slow mode returns 0.75 regardless of density, and otherwise 0.5 is
     * divided by density, e.g. 0.25 at density 2. Null metrics fall back to the default speed.
     */
    override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float = displayMetrics
        ?.let { if (slow) 0.75F else 0.5F / it.density }
        ?: super.calculateSpeedPerPixel(displayMetrics)

    override fun getVerticalSnapPreference(): Int = SNAP_TO_END
}
