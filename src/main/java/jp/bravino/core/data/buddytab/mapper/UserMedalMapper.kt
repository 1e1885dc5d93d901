/*
 * Copies the four medal ranking fields from the network response into the stored entity, and from
 * that entity into the domain UserMedal, with no conversion either way.
 */
package jp.bravino.core.data.buddytab.mapper

import jp.bravino.core.datastore.buddytab.entity.UserMedalEntity
import jp.bravino.core.model.buddytab.UserMedal
import jp.bravino.core.network.buddytab.model.BuddyTabUserMedalResponse

fun BuddyTabUserMedalResponse.asEntity() = UserMedalEntity(
    weeklyRanking = weeklyRanking,
    prevWeeklyRanking = prevWeeklyRanking,
    rankingTier = rankingTier,
    showMedal = showMedal,
)

fun UserMedalEntity.asExternalModel() = UserMedal(
    weeklyRanking = weeklyRanking,
    prevWeeklyRanking = prevWeeklyRanking,
    rankingTier = rankingTier,
    showMedal = showMedal,
)
