/*
 * Maps a TrophyEntity to the continuous or total conversation trophy display models, replacing
 * null fields with defaults. The continuous mapping builds a medal caption from the breakpoint,
 * such as 1 giving "1 Day" and 3 giving "3 Days". For OTHER_DAYS it takes image and colour from
 * the closest type for that breakpoint.
 */
package jp.bravino.domain.trophy.mapper

import androidx.compose.ui.graphics.Color

import apparray.edison_android_renewal.R

import jp.bravino.data.trophy.model.TrophyType
import jp.bravino.domain.trophy.model.ContinuousConversationTrophy
import jp.bravino.domain.trophy.model.TotalConversationTrophy
import jp.bravino.domain.user.model.WeeklyProgress
import jp.bravino.legacy.apparray.edison_android_renewal.trophy.data.TrophyEntity

/**
 * A null id becomes 0 and null texts become empty. A missing type falls back to the green
 * background.
 */
fun TrophyEntity.toContinuousConversationTrophy(
    weeklyProgress: WeeklyProgress?
) = ContinuousConversationTrophy(
    id = id ?: 0,
    trophyName = trophyName ?: "",
    description = description ?: "",
    backgroundDrawable = trophyType?.backgroundDrawable
        ?: R.drawable.background_green,
    // Empty image URL or "other days" type: use the image of the closest trophy type for the breakpoint
    medalImageUrl = if (
        trophyType?.fullImageUrl?.isEmpty() == true ||
        trophyType == TrophyType.OTHER_DAYS
    ) {
        // If the breakpoint or the closest type is null, the URL ends up empty.
        breakpoint?.let { trophyType?.closestTrophyTypeForOtherContinuousDays(it)?.fullImageUrl }
            .orEmpty()
    } else {
        trophyType?.fullImageUrl.orEmpty()
    },
    medalImageText = breakpoint?.let {
        "$it ${if (it > 1) "Days" else "Day"}"
    }.orEmpty(),
    medalImageTextColor = if (trophyType == TrophyType.OTHER_DAYS) {
        (breakpoint?.let { trophyType?.closestTrophyTypeForOtherContinuousDays(it) } ?: trophyType)?.textColor
    } else {
        // This branch takes the type's own colour. In either branch a null colour falls back to
        // white.
        trophyType?.textColor
    } ?: Color.White,

    weeklyProgress = weeklyProgress
)

/**
 * Uses the red background by default. nextMissionText stays null when there is no next trophy.
 */
fun TrophyEntity.toTotalConversationTrophy() = TotalConversationTrophy(
    id = id ?: 0,
    trophyName = trophyName ?: "",
    description = description ?: "",
    backgroundDrawable = trophyType?.backgroundDrawable
        ?: R.drawable.background_red,
    medalImageUrl = trophyType?.fullImageUrl.orEmpty(),
    nextMissionText = nextTrophy?.trophyName
)
