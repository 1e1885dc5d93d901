/*
 * Records exceptions in Firebase Crashlytics as non-fatal reports, except UnknownHostException,
 * which is silently dropped and never reported.
 */
package jp.bravino.common.firebase

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.net.UnknownHostException

import javax.inject.Inject

class CrashlyticsWrapper @Inject constructor() {

    fun recordException(e: Exception) {
        when (e) {
            is UnknownHostException -> {
            }
            else -> {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }
}
