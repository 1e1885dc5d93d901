/*
 * Formats a mission's remaining time. Under 24 hours it shows hours, otherwise hours / 24 days (48
 * gives 2). When hoursRemaining is null it shows duration days.
 */
package jp.bravino.feature.buddytab

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import jp.bravino.core.domain.buddytab.model.TodaysMissions

@Composable
fun TodaysMissions.Item.remainingTime(): String {
    return hoursRemaining?.let {
        if (it < 24) stringResource(R.string.hours, it)
        else stringResource(R.string.days, it / 24)
    } ?: stringResource(R.string.days, duration)
}
