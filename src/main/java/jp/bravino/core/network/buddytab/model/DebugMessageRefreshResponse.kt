/*
 * Serializable response that decodes a messages list, reusing the BuddyMessageResponse type nested
 * in BuddyTabBackgroundResponse.
 */
package jp.bravino.core.network.buddytab.model

import kotlinx.serialization.Serializable

@Serializable
data class DebugMessageRefreshResponse(
    val messages: List<BuddyTabBackgroundResponse.BuddyMessageResponse>,
)
