/*
 * Declares one suspending create call that reports its outcome as a Boolean.
 */
package jp.bravino.domain.user.repository

interface DebugUserSubscriptionRepository {
    suspend fun create(): Boolean
}
