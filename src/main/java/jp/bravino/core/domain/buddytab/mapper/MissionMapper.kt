/*
 * Builds today's missions for the buddy tab from a mission list. Each user mission becomes an
 * Item, and its actions are split by kind: Navigation actions are turned into link strings by
 * toNavigationLinks and toDeepLink, while Event actions pass through as they are. Progress and the
 * reward gallery are supplied by the caller and copied in. The curriculum and level ids are passed
 * down and are used only for phrase-list links.
 */
package jp.bravino.core.domain.buddytab.mapper

import jp.bravino.core.common.DeepLink
import jp.bravino.core.domain.buddytab.model.RewardGallery
import jp.bravino.core.domain.buddytab.model.TodaysMissions
import jp.bravino.core.model.buddytab.Mission.Action
import jp.bravino.core.model.buddytab.Mission.NavigationAction
import jp.bravino.core.model.buddytab.MissionList
import jp.bravino.core.model.buddytab.UserMission

fun MissionList.asDomainModel(
    progress: Float,
    rewardGallery: RewardGallery,
    getFullImageUrl: (String) -> String,
    curriculumId: Long?,
    levelId: Long?
): TodaysMissions = TodaysMissions(
    missions = missions.map {
        it.asDomainModel(
            getFullImageUrl,
            curriculumId,
            levelId
        )
    },
    rewardGallery = rewardGallery,
    missionProgressPercent = progress
)

/**
 * curriculumId and levelId default to null, so calling this alone builds phrase-list links from
 * null ids.
 */
fun UserMission.asDomainModel(
    getFullImageUrl: (String) -> String,
    curriculumId: Long? = null,
    levelId: Long? = null
): TodaysMissions.Item = TodaysMissions.Item(
    id = mission.id,
    userMissionId = mission.userMissionId,
    orderNumber = mission.orderNumber,
    category = mission.category,
    type = mission.type,
    group = mission.group,
    title = mission.name,
    completed = complete,
    skippable = skippable,
    skipped = skipped,
    duration = mission.duration,
    hoursRemaining = hoursRemaining,
    tips = mission.tips,
    completeCondition = mission.completionConditions,
    coinAmount = mission.coinAmount,
    imageUrl = getFullImageUrl(mission.imageUrl),
    navigationLinks = mission.actions.toNavigationLinks(
        mission.userMissionId,
        curriculumId,
        levelId
    ),
    actions = mission.actions.filterIsInstance<Action.Event>()
)

/**
 * Drops every action that is not a Navigation and keeps the rest in their original order, one link
 * per action.
 */
private fun List<Action>.toNavigationLinks(
    userMissionId: Long,
    curriculumId: Long?,
    levelId: Long?
): List<String> = filterIsInstance<Action.Navigation>().map {
    it.toDeepLink(userMissionId, curriculumId, levelId)
}

private fun Action.Navigation.toDeepLink(
    userMissionId: Long,
    curriculumId: Long?,
    levelId: Long?
): String = when (action) {
    // The tutorial links carry the user mission id, which tells the tutorial which mission it
    // belongs to.
    NavigationAction.PRESENT_CONTENT_TUTORIAL ->
        DeepLink.BuddyTab.Mission.contentTutorial(userMissionId)

    NavigationAction.PRESENT_MODE_TUTORIAL ->
        DeepLink.BuddyTab.Mission.modeTutorial(userMissionId)

    // Some targets are fixed web URLs and are not built through DeepLink.
    NavigationAction.PRESENT_SUBSCRIPTION_SCREEN -> "https://www.learning-app.example/app/subscription"

    NavigationAction.SWITCH_TAB_TO_CURRICULUM -> "https://www.learning-app.example/app/curriculum"
    NavigationAction.PRESENT_CURRICULUM_SETTINGS -> "https://www.learning-app.example/app/curriculum/edit?fromBuddyTab=true"

    NavigationAction.PRESENT_PHRASE_LIST -> DeepLink.Curriculum.phraseList(
        curriculumId,
        levelId
    )
    NavigationAction.SWITCH_TAB_TO_CONTENT_SELECTION -> "https://www.learning-app.example/app/elective"
    // Only the first param is used; when params is null, an empty string is passed instead.
    NavigationAction.PUSH_LEVEL_SELECTION ->
        DeepLink.Elective.levelList(params?.first() ?: "")

    NavigationAction.PUSH_UNIT_SELECTION ->
        DeepLink.Elective.unitList(params?.first() ?: "")

    // isMonthly picks the monthly lesson list over the regular one for the same first param.
    NavigationAction.PUSH_LESSON_SELECTION ->
        if (isMonthly()) {
            DeepLink.Elective.monthlyLessonList(params?.first() ?: "")
        } else {
            DeepLink.Elective.lessonList(params?.first() ?: "")
        }

    NavigationAction.PUSH_TOPIC_SELECTION ->
        DeepLink.Elective.freeAnswerTopicDetail(params?.first() ?: "")

    NavigationAction.SWITCH_TAB_TO_STUDY_LOG -> "https://www.learning-app.example/app/study_log"

    NavigationAction.SWITCH_TAB_TO_MENU -> "https://www.learning-app.example/app/menu"
    NavigationAction.PUSH_APP_SETTINGS -> "https://www.learning-app.example/app/menu/settings"
}
