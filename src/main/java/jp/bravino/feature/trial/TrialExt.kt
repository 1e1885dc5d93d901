/*
 * Formats a duration as one localized amount in its largest whole unit, or as a less-than-a-minute
 * text.
 */
package jp.bravino.feature.trial

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import kotlin.time.Duration

@Composable
fun Duration.withUnit(): String {
    val duration = this
    // Checks run from the largest unit down and truncate: 47 hours gives days with 1, 90 minutes
    // gives hours with 1, and 30 seconds reaches the last branch.
    return when {
        duration.inWholeHours >= 24 -> stringResource(R.string.days, duration.inWholeDays)
        duration.inWholeHours >= 1 -> stringResource(R.string.hours, duration.inWholeHours)
        duration.inWholeMinutes >= 1 -> stringResource(
            R.string.minutes,
            duration.inWholeMinutes
        )

        else -> stringResource(R.string.less_than_one_minutes)
    }
}
