/*
 * Turns raw overall progress into display strings: the score, and the study time with a matching
 * unit label that shares the same 180-minute threshold.
 */
package jp.bravino.data.user.mapper

import jp.bravino.api.user.model.UserOverallProgressResponse
import jp.bravino.data.user.entity.UserOverallProgressEntity
import jp.bravino.domain.studylog.model.UserOverallProgress

internal fun UserOverallProgressResponse.toEntity() =
    UserOverallProgressEntity(totalTimeStudiedMins, totalScore)


internal fun UserOverallProgressEntity.toDomain() =
    UserOverallProgress(
        totalScore.toFormattedTotalScore(),
        totalTimeStudiedMins.totalStudyTimeMinsToShow(),
        totalTimeStudiedMins.minsToTimeUnit()
    )

/**
 * At 1000 or more, the score is shown in thousands with one decimal, e.g. 1500 gives "1.5K" while
 * 999 stays "999".
 */
private fun Int.toFormattedTotalScore(): String =
    if (this >= 1000) {
        "${String.format("%.1f", toDouble() / 1000)}K"
    } else {
        this.toString()
    }

/**
 * Above 180 minutes, the time is shown in hours with one decimal, e.g. 200 gives "3.3" with unit
 * "h". At exactly 180 it stays "180" with unit "m".
 */
private fun Int.totalStudyTimeMinsToShow(): String =
    if (!this.shouldShowMinsAsHours()) {
        this.toString()
    } else {
        minsToHoursIfNeeded()
    }

private fun Int.minsToHoursIfNeeded(): String =
    if (this >= 60) {
        String.format("%.1f", this / 60f)
    } else {
        this.toString()
    }

private fun Int.minsToTimeUnit(): String =
    if (this.shouldShowMinsAsHours()) "h" else "m"

private fun Int.shouldShowMinsAsHours() = this > MINUTES_LIMIT_TO_HOUR

private const val MINUTES_LIMIT_TO_HOUR = 180
