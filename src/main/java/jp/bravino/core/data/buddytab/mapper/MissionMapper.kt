/*
 * Maps the mission list response into domain MissionList, UserMission and Mission objects. Each
 * user mission wraps a nested mission, and that mission is given the user mission's id as
 * userMissionId. Category, type and action strings are turned into domain values by the model's
 * from factories.
 */
package jp.bravino.core.data.buddytab.mapper

import jp.bravino.core.data.util.toLocalDateTime
import jp.bravino.core.model.buddytab.Mission
import jp.bravino.core.model.buddytab.MissionList
import jp.bravino.core.model.buddytab.UserMission
import jp.bravino.core.network.buddytab.model.MissionListResponse
import jp.bravino.core.network.buddytab.model.MissionResponse
import jp.bravino.core.network.buddytab.model.UserMissionResponse

/**
 * A null userMissions list becomes an empty mission list. rewardsToBeUnlocked is passed through
 * unchanged.
 */
fun MissionListResponse.asExternalModel(): MissionList =
    MissionList(missions = this.userMissions?.asExternalModel() ?: emptyList(), rewardsToBeUnlocked = this.rewardsToBeUnlocked)

fun List<UserMissionResponse>.asExternalModel(): List<UserMission> =
    this.map {
        // dueDate stays null when the response has none; otherwise it is converted by
        // toLocalDateTime.
        UserMission(
            id = it.id,
            userId = it.userId,
            complete = it.complete,
            dueDate = it.dueDate?.toLocalDateTime(),
            hoursRemaining = it.hoursRemaining,
            mission = it.mission.asExternalModel(it.id),
            skippable = it.skippable,
            skipped = it.skipped,
        )
    }

/**
 * This mapper is private and is reached only through the user mission mapper. The mission keeps
 * its own id and also records the enclosing id. For example, user mission 42 wrapping mission 7
 * gives id 7 and userMissionId 42. Actions keep their response order.
 */
private fun MissionResponse.asExternalModel(userMissionId: Long) = Mission(
    id = this.id,
    userMissionId = userMissionId,
    orderNumber = this.orderNumber,
    category = Mission.Category.from(value = this.category),
    duration = this.duration,
    group = this.group,
    imageUrl = this.imageUrl,
    name = this.name,
    sortRank = this.sortRank,
    targetUserTypes = this.targetUserTypes,
    tips = this.tips,
    type = Mission.Type.from(typeString = this.type),
    actions = this.actions.map { action -> Mission.Action.from(typeString = action.type, params = action.params) },
    coinAmount = this.coinAmount,
    completionConditions = this.completionConditions,
)
