/*
 * Remaining trial time paired with the trial's day count.
 */
package jp.bravino.core.domain.subscription.model

import kotlin.time.Duration

data class TrialInfo(
    val timeLeft: Duration,
    val days: Long,
)
