/*
 * Thin wrapper that passes an event name and an optional Bundle of parameters straight to Firebase
 * Analytics.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.analytics

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.ReplaceWith

@Deprecated(
    message = "This is an old Analytics tracker. It will be removed when the migration to new analytics is complete. Please DO NOT USE for new features.",
    replaceWith = ReplaceWith("FirebaseAnalyticsServiceImpl", "jp.bravino.analytics.provider.FirebaseAnalyticsServiceImpl")
)
class EdisonFirebase(context: Context) {
    /**
     * Fetched once at construction and public, so callers can reach the FirebaseAnalytics instance
     * directly.
     */
    val instance: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    fun logEvent(name: String, parameters: Bundle?) {
        instance.logEvent(name, parameters)
    }
}
