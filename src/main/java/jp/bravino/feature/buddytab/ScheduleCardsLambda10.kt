/*
 * Shows the loading exercise card placeholder for the mission slot.
 */
package jp.bravino.feature.buddytab

import androidx.compose.runtime.Composable

@Composable
fun ScheduleCardsLambda10() {
    LoadingMissionCard()
}
