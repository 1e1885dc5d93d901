/*
 * Contract for requesting a debug paid subscription, answering only whether it succeeded.
 */
package jp.bravino.core.network.subscription

interface DebugSubscriptionNetworkDataSource {
    suspend fun create(): Boolean
}
