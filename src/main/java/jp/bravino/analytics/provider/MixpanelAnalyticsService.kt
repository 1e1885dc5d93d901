/*
 * Sends events and properties to Mixpanel. init creates the client, and before that every call
 * does nothing because the client is null. Each logEvent call first identifies the user again with
 * Mixpanel's own distinct id, then tracks the event with its params converted to a JSONObject.
 * setProperty writes the value both as a people property and as a super property that is attached
 * to later events.
 */
package jp.bravino.analytics.provider

import android.content.Context

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.mixpanel.android.mpmetrics.MixpanelAPI

import javax.inject.Inject

import jp.bravino.analytics.AnalyticsService
import jp.bravino.analytics.model.AnalyticsEvent
import jp.bravino.analytics.model.AnalyticsProperty

import org.json.JSONObject

import timber.log.Timber

class MixpanelAnalyticsService @Inject constructor() : AnalyticsService {

    private var mixpanel: MixpanelAPI? = null

    override fun init(context: Context) {
        mixpanel = MixpanelAPI.getInstance(context, "YOUR_MIXPANEL_TOKEN", false)
    }

    override fun logEvent(event: AnalyticsEvent) {
        try {
            // Identifies both the event stream and the people profile under the SDK's current
            // distinct id before each track call.
            setIdentity()

            if (event.params == null) {
                mixpanel?.track(event.eventName)
            } else {
                mixpanel?.track(
                    event.eventName,
                    getToJSONObject(event.params)
                )
            }
        } catch (e: Exception) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * For Mixpanel the [AnalyticsProperty] is set as a user property
     * and also registered as a super property
     * */
    override fun setProperty(property: AnalyticsProperty) {
        try {
            setUserProperty(property)
            setSuperProperty(property.propertyName, property.parameter)
        } catch (e: Exception) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Unlike setProperty, this path has no try/catch, so any SDK exception reaches the caller.
     */
    override fun setUserProperty(property: AnalyticsProperty) {
        setUserProperty(property.propertyName, property.parameter)
    }

    private fun setIdentity() {
        mixpanel?.let {
            it.identify(it.distinctId)
            it.people.identify(it.distinctId)
        }
    }

    private fun setUserProperty(property: String, to: Any) {
        mixpanel?.let { it.people.set(property, to) }
    }

    private fun setSuperProperty(property: String, to: Any) {
        mixpanel?.registerSuperProperties(
            JSONObject().put(property, to)
        )
    }

    // util function to convert Map<String, Any> to JSONObject required by Mixpanel SDK
    private fun getToJSONObject(map: Map<String, Any?>): JSONObject = JSONObject().apply {
        map.forEach {
            // The org.json put call removes the key when the value is null, so params with null
            // values are left out of the tracked event.
            put(it.key, it.value)
        }
    }
}
