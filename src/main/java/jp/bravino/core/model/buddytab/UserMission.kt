/*
 * Wraps a Mission with per-user completion, deadline and skip state, and defines a default empty
 * MissionList.
 */
package jp.bravino.core.model.buddytab

import java.time.LocalDateTime

data class UserMission(
    val id: Long,
    val userId: Long,
    val complete: Boolean,
    val dueDate: LocalDateTime?,
    val hoursRemaining: Int?,
    val mission: Mission,
    val skippable: Boolean,
    val skipped: Boolean,
) {
    /**
     * True only while the mission is unfinished and its Mission sets clientMission; once complete
     * it is always false.
     */
    val shouldClientComplete: Boolean
        get() = !complete && mission.clientMission
}

/**
 * Shared fallback built from an empty list and zero.
 */
val defaultMissionList = MissionList(listOf(), 0)
