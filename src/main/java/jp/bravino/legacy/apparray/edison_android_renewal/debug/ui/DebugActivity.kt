/*
 * Hosts the debug screen. It sets the debug layout, then registers a screen-view analytics
 * observer under the name "Debug" with this activity's class name.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.debug.ui

import android.os.Bundle
import apparray.edison_android_renewal.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.installScreenViewedAnalyticsObserver
import jp.bravino.util.extension.getClassName

@AndroidEntryPoint
class DebugActivity : Hilt_DebugActivity() {

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_debug)

        // This runs after super.onCreate because Hilt injects screenViewedAnalyticsTracker during
        // that call, and reading the lateinit field earlier would throw.
        installScreenViewedAnalyticsObserver(
            screenName = SCREEN_NAME,
            screenClass = getClassName(),
            tracker = screenViewedAnalyticsTracker
        )
    }
}

private const val SCREEN_NAME = "Debug"
