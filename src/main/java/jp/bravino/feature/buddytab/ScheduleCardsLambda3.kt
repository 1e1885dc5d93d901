/*
 * Shows a start-subscription card with an empty string, the value 65 and a no-op callback.
 */
package jp.bravino.feature.buddytab

import androidx.compose.runtime.Composable

@Composable
fun ScheduleCardsLambda3() {
    StartSubscriptionCard(
        "",
        65,
        {},
    )
}
