/*
 * Forwards analytics events to the Adjust SDK by turning each event name into an Adjust event
 * token and copying the event's parameters into callback parameters. init must run first so that
 * Adjust is configured; after that, each logEvent call builds and tracks one AdjustEvent.
 * Subscription-started and trial-started events also get an isTrial flag. The property setters do
 * nothing here, and SDK exceptions are logged and reported to Crashlytics instead of being thrown.
 */
package jp.bravino.analytics.provider

import android.content.Context

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

import jp.bravino.analytics.AnalyticsConstants
import jp.bravino.analytics.AnalyticsService
import jp.bravino.analytics.event.SubscriptionStartedEvent
import jp.bravino.analytics.event.TrialStartedEvent
import jp.bravino.analytics.model.AnalyticsEvent
import jp.bravino.analytics.model.AnalyticsProperty

import timber.log.Timber

class AdjustAnalyticsService @Inject constructor() : AnalyticsService {
    override fun init(context: Context) {
        try {
            val config = AdjustConfig(
                context,
                "YOUR_ADJUST_APP_TOKEN",
                "production"
            )
            // Lets the SDK keep sending tracked events while the app is in the background.
            config.setSendInBackground(true)
            Adjust.onCreate(config)
        } catch (e: Exception) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun logEvent(event: AnalyticsEvent) {
        try {
            // An event whose name has no mapped token returns here and never reaches Adjust or the
            // catch block.
            val eventToken =
                AnalyticsConstants.Adjust.eventToken[event.eventName] ?: return
            val adjustEvent = AdjustEvent(eventToken).apply {
                setParamsIfExists(event.params)
            }.apply {
                // This runs after the generic params are copied, so isTrial is added on top of
                // whatever the event itself carried.
                when (event) {
                    is SubscriptionStartedEvent -> {
                        addCallbackParameter("isTrial", "false")
                    }
                    is TrialStartedEvent -> {
                        addCallbackParameter("isTrial", "true")
                    }
                    else -> {
                        //no-op
                    }
                }
            }
            Adjust.trackEvent(adjustEvent)
        } catch (e: Exception) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Only if params is not null or empty add to callback parameter
     * */
    private fun AdjustEvent.setParamsIfExists(params: Map<String, Any?>?) {
        if (!params.isNullOrEmpty()) {
            params.forEach {
                addCallbackParameter(it.key, it.value?.toString())
            }
        }
    }

    override fun setProperty(property: AnalyticsProperty) {
        /*NO-OP*/
    }

    override fun setUserProperty(property: AnalyticsProperty) {
        /*NO-OP*/
    }
}
