/*
 * Sends named events to Mixpanel through one MixpanelAPI instance obtained at construction. Before
 * each track call it identifies both the event stream and the people profile with the current
 * distinct id. Properties are attached only when a non-null object is given.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.analytics

import android.content.Context
import com.mixpanel.android.mpmetrics.MixpanelAPI
import kotlin.ReplaceWith
import org.json.JSONObject

@Deprecated(
    message = "This is an old Analytics tracker. It will be removed when the migration to new analytics is complete. Please DO NOT USE for new features.",
    replaceWith = ReplaceWith("MixpanelAnalyticsServiceImpl", "jp.bravino.analytics.provider.MixpanelAnalyticsServiceImpl")
)
class EdisonMixpanel(context: Context) {
    /**
     * The final false leaves tracking opted in by default.
     */
    private val mixpanel = MixpanelAPI.getInstance(context, "YOUR_MIXPANEL_TOKEN", false)

    fun sendTrack(eventName: String, properties: JSONObject?) {
        setIdentification()
        if (properties == null) mixpanel.track(eventName) else mixpanel.track(eventName, properties)
    }

    private fun setIdentification() {
        // Re-identifying with the existing distinct id keeps events and people updates tied to the
        // same user.
        mixpanel.identify(mixpanel.distinctId)
        mixpanel.people.identify(mixpanel.distinctId)
    }

    private fun setUserProperty(property: String, to: Any?) {
        mixpanel.people.set(property, to)
    }

    private fun setSuperEventProperty(property: String, to: Any?) {
        mixpanel.registerSuperProperties(JSONObject().put(property, to))
    }

    /**
     * Uploads queued events now instead of waiting for the library's periodic upload.
     */
    fun flush() {
        mixpanel.flush()
    }
}
