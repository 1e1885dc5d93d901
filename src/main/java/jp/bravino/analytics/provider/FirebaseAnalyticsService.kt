/*
 * Sends events and user properties to Firebase Analytics. init stores the Firebase instance, and
 * until it runs every call does nothing because of the null-safe calls. Event params are converted
 * into a Bundle. Both setProperty and setUserProperty end up as a Firebase user property, with the
 * value converted to a string.
 */
package jp.bravino.analytics.provider

import android.content.Context
import android.os.Bundle

import androidx.core.os.bundleOf

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

import jp.bravino.analytics.AnalyticsService
import jp.bravino.analytics.model.AnalyticsEvent
import jp.bravino.analytics.model.AnalyticsProperty

import timber.log.Timber

class FirebaseAnalyticsService @Inject constructor() : AnalyticsService {

    private var firebaseAnalytics: FirebaseAnalytics? = null

    override fun init(context: Context) {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    override fun logEvent(event: AnalyticsEvent) {
        try {
            firebaseAnalytics?.logEvent(
                event.eventName,
                event.params?.getToBundle()
            )
        } catch (e: Exception) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun setProperty(property: AnalyticsProperty) {
        setUserProperty(property)
    }

    override fun setUserProperty(property: AnalyticsProperty) {
        try {
            firebaseAnalytics?.setUserProperty(
                property.propertyName,
                property.parameter.toString()
            )
        } catch (e: Exception) {
            Timber.e(e)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    // useful function in converting a Map to a Bundle
    // used by FirebaseAnalytics
    private fun Map<String, Any?>.getToBundle(): Bundle {
        // bundleOf throws IllegalArgumentException for value types a Bundle cannot hold, and
        // logEvent's catch block logs and reports it.
        return bundleOf(*toList().toTypedArray())
    }
}
