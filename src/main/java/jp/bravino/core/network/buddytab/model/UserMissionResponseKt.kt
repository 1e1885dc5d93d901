/*
 * Builds a fixed MissionListResponse with exactly one user mission whose nested mission carries
 * one action with an empty list. Callers may override only the mission id, user-mission id,
 * completion flag and action string; everything else, including skippable true and skipped false,
 * stays constant.
 */
@file:JvmName("UserMissionResponseKt")

package jp.bravino.core.network.buddytab.model

import jp.bravino.core.model.buddytab.Mission

/**
 * The action default is the enum constant's name as a String, and the trailing 1 is
 * MissionListResponse's second positional argument.
 */
fun testMissionListResponse(
    missionId: Long = 11L,
    userMissionId: Long = 1L,
    completed: Boolean = false,
    action: String = Mission.NavigationAction.PRESENT_PHRASE_LIST.name
) = MissionListResponse(
    listOf(
        UserMissionResponse(
            id = userMissionId,
            userId = 1L,
            complete = completed,
            dueDate = "2022-01-01T09:00:00.000+09:00",
            hoursRemaining = 1,
            mission = MissionResponse(
                missionId,
                1,
                "Free",
                1,
                "group",
                "imageUrl",
                "name",
                1,
                listOf(1, 2),
                "tips",
                "Active",
                listOf(
                    ActionResponse(
                        action,
                        emptyList()
                    )
                ),
                1,
                "completionConditions"
            ),
            skippable = true,
            skipped = false
        )
    ), 1
)
