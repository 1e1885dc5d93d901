/*
 * Sends one app event to both Mixpanel and Firebase Analytics under a single derived name. All
 * three public entry points feed commonSendEvent. It builds the name, converts the optional
 * parameters into each backend's format, and sends to Mixpanel first, then Firebase. Any exception
 * is printed and recorded to Crashlytics instead of reaching the caller.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.analytics

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.toBundle
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.toJSONObject
import java.util.Locale

class EdisonAnalytics(context: Context) {
    private val mixpanel = EdisonMixpanel(context)
    private val firebase = EdisonFirebase(context)

    fun sendEvent(category: EdisonAnalyticsCategory, action: EdisonAnalyticsAction) {
        commonSendEvent(category, action, null)
    }

    fun sendEvent(category: EdisonAnalyticsCategory, action: EdisonAnalyticsAction, parameters: Map<String, String>) {
        commonSendEvent(category, action, parameters)
    }

    fun sendEventWithLocation(category: EdisonAnalyticsCategory, action: EdisonAnalyticsAction, location: String) {
        // The location goes out as a single parameter keyed "from".
        commonSendEvent(category, action, mapOf("from" to location))
    }

    private fun commonSendEvent(category: EdisonAnalyticsCategory, action: EdisonAnalyticsAction, parameters: Map<String, String>?) {
        try {
            // Locale.ROOT keeps the lowercasing the same whatever the device locale.
            val categoryLowerCase = category.name.lowercase(Locale.ROOT)
            val actionLowerCase = action.name.lowercase(Locale.ROOT)

            // For example, COMPREHENSION with LISTENED_ALL gives "comprehension_listened_all".
            val eventName = "${categoryLowerCase}_$actionLowerCase"

            // A null map stays null, so each backend gets the event without properties.
            mixpanel.sendTrack(eventName, parameters?.toJSONObject)
            firebase.logEvent(eventName, parameters?.toBundle)

        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }
}
