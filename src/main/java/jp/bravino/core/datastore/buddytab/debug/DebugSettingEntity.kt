/*
 * Holds the debug subscription status as a kotlinx-serializable value.
 */
package jp.bravino.core.datastore.buddytab.debug

import kotlinx.serialization.Serializable

@Serializable
data class DebugSettingEntity(
    val subscriptionStatus: Int,
)
