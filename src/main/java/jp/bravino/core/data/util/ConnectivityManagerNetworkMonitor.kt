/*
 * Exposes internet connectivity as a Flow of booleans driven by ConnectivityManager callbacks.
 * Each collector registers its own callback for networks with internet capability and unregisters
 * it when collection stops. conflate keeps only the latest state for slow collectors.
 */
package jp.bravino.core.data.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.core.content.ContextCompat
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate

class ConnectivityManagerNetworkMonitor @Inject constructor(
    @ApplicationContext private val context: Context,
) : NetworkMonitor {
    override val isOnline: Flow<Boolean> = callbackFlow {
        // If the service is null, registration is skipped and every value sent is false.
        val connectivityManager =
            ContextCompat.getSystemService(context, ConnectivityManager::class.java)

        // Re-evaluates the active network on every connectivity change
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(connectivityManager.isCurrentlyConnected())
            }

            // This rechecks the active network instead of assuming offline, so losing one network
            // while another is active still reports true.
            override fun onLost(network: Network) {
                trySend(connectivityManager.isCurrentlyConnected())
            }

            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities,
            ) {
                trySend(connectivityManager.isCurrentlyConnected())
            }
        }

        connectivityManager?.registerNetworkCallback(
            NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build(),
            callback,
        )

        // The state is sent after registering, so a collector gets the current value even if no
        // callback ever fires.
        trySend(connectivityManager.isCurrentlyConnected())

        // This suspends until the collector cancels, and the callback stays registered for that
        // whole time.
        awaitClose {
            connectivityManager?.unregisterNetworkCallback(callback)
        }
    }.conflate()
}
