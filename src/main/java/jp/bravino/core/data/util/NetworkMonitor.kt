/*
 * Abstraction for observing, as a Flow, whether the device currently has internet.
 */
package jp.bravino.core.data.util

import kotlinx.coroutines.flow.Flow

interface NetworkMonitor {
    val isOnline: Flow<Boolean>
}
