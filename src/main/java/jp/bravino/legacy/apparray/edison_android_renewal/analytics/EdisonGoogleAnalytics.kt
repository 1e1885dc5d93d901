/*
 * Sends events, screen views and custom dimensions to a Google Analytics tracker. initialize must
 * be called first, because it creates both the instance and the tracker. Until then every send
 * method and dispatch does nothing, since both fields are null and each call goes through a safe
 * call.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.analytics

import android.content.Context
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDCommonUtility

@Deprecated("Google Analytics tracker is no longer in use. It will be removed later when the migration to other analytics is complete. Please DO NOT USE for new features.")
class EdisonGoogleAnalytics(private val context: Context) {

    private var gaInstance: GoogleAnalytics? = null
    private var gaTracker: Tracker? = null

    fun initialize() {
        gaInstance = GoogleAnalytics.getInstance(context)
        // The tracker is bound to the app's tracking id from EDCommonUtility.
        gaTracker = gaInstance?.newTracker(EDCommonUtility.gaTrackingId)

        // Screen views are sent manually through sendScreenName
        gaTracker?.enableAutoActivityTracking(false)
    }

    fun sendEvent(category: String, action: String, label: String, value: Long) {
        gaTracker?.send(
            HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label)
                .setValue(value)
                .build()
        )
    }

    /**
     * The screen name is set on the tracker, so it also applies to later hits; the screen view is
     * then sent with it.
     */
    fun sendScreenName(name: String) {
        gaTracker?.setScreenName(name)
        gaTracker?.send(HitBuilders.ScreenViewBuilder().build())
    }

    /**
     * The dimension is attached to this single screen-view hit only, not set on the tracker. Note
     * that the builder takes the index first.
     */
    fun setCustomDimension(value: String, index: Int) {
        gaTracker?.send(
            HitBuilders.ScreenViewBuilder()
                .setCustomDimension(index, value)
                .build()
        )
    }

    /**
     * Sends hits stored on the device now, instead of waiting for the scheduled dispatch.
     */
    fun dispatch() {
        gaInstance?.dispatchLocalHits()
    }
}
