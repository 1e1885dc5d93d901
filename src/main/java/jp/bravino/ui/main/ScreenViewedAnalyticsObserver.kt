/*
 * Sends a screen-view event to the analytics tracker each time the given lifecycle owner resumes,
 * so returning to a screen counts again.
 */
package jp.bravino.ui.main

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import jp.bravino.analytics.ScreenViewedAnalyticsTracker

internal class ScreenViewedAnalyticsObserver(
    lifecycleOwner: LifecycleOwner,
    private val screenName: String,
    private val screenClass: String,
    private val screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker,
) : DefaultLifecycleObserver {

    init {
        // Registering in init is enough to wire it up. If the owner is already resumed, the
        // lifecycle replays the earlier events and onResume fires at once.
        lifecycleOwner.lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        screenViewedAnalyticsTracker.screenViewed(screenName, screenClass)
    }
}
