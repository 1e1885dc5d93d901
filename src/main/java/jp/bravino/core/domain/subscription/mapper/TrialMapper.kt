/*
 * Maps a Trial to a domain TrialState by its status, returning null for statuses with no matching
 * state. Only IN_PROGRESS gets a TrialInfo, whose remaining time is end minus now.
 */
package jp.bravino.core.domain.subscription.mapper

import jp.bravino.core.domain.subscription.model.TrialInfo
import jp.bravino.core.domain.subscription.model.TrialState
import jp.bravino.core.model.subscription.Trial
import jp.bravino.core.model.subscription.TrialStatus
import kotlinx.datetime.UtcOffset
import kotlinx.datetime.toInstant
import kotlin.time.Duration

/**
 * STARTED and STARTED_WITHOUT_FILE both map to Start, and any status not listed gives null.
 */
fun Trial.asDomainModel(): TrialState? =
    when (status) {
        TrialStatus.ASK_PERMISSION -> TrialState.AskPermission
        TrialStatus.CAN_START -> TrialState.CanStart
        TrialStatus.STARTED, TrialStatus.STARTED_WITHOUT_FILE -> TrialState.Start(days = days)
        TrialStatus.IN_PROGRESS -> TrialState.InProgress(info = asInfo())
        else -> null
    }

private fun Trial.asInfo(): TrialInfo {
    // Both timestamps are read at UTC offset zero, so the offset cancels out: an end of 12:00 and
    // a now of 10:00 give 2 hours. If either is null, timeLeft is zero, and if now is past end, it
    // is negative.
    val timeLeft = if (end != null && now != null) {
        end!!.toInstant(UtcOffset.ZERO) - now!!.toInstant(UtcOffset.ZERO)
    } else {
        Duration.ZERO
    }
    return TrialInfo(timeLeft = timeLeft, days = days)
}
