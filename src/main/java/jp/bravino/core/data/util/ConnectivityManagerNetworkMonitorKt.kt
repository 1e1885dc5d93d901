/*
 * Reports whether the active network has internet capability, and returns false when the manager,
 * the active network or its capabilities are null.
 */
@file:JvmName("ConnectivityManagerNetworkMonitorKt")

package jp.bravino.core.data.util

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

fun ConnectivityManager?.isCurrentlyConnected(): Boolean {
    return this
        ?.run {
            activeNetwork
                ?.let(::getNetworkCapabilities)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        } ?: false
}
