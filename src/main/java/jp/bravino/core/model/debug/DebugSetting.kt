/*
 * Holds one subscription status as immutable debug configuration data.
 */
package jp.bravino.core.model.debug

import jp.bravino.core.model.user.SubscriptionStatus

data class DebugSetting(
    val subscriptionStatus: SubscriptionStatus
)
