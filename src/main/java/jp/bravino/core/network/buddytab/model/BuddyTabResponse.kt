/*
 * Decoded buddy tab API payload with schedule sessions, background and medal; all three keys are
 * required.
 */
package jp.bravino.core.network.buddytab.model

import kotlinx.serialization.Serializable

@Serializable
data class BuddyTabResponse(
    val sessions: List<ScheduleSessionResponse>,
    val background: BuddyTabBackgroundResponse,
    // APIメダルレスポンス
    val medal: BuddyTabUserMedalResponse,
)
