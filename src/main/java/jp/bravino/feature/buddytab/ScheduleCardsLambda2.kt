/*
 * Shows the loading exercise card placeholder on its own.
 */
package jp.bravino.feature.buddytab

import androidx.compose.runtime.Composable

@Composable
fun ScheduleCardsLambda2() {
    LoadingExerciseCard()
}
