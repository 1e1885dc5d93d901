package jp.bravino.feature.buddytab

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.bravino.core.model.buddytab.ExerciseType
import jp.bravino.core.model.buddytab.SessionStatus

/**
 * Shared composable lambdas for the schedule cards' previews; each one captures nothing, so a
 * single instance is reused.
 */
object ComposableSingletonsScheduleCardsKt {
    // Curriculum-creation card with fixed data (body in ScheduleCardsLambda1)
    internal val lambda_1: @Composable () -> Unit = {
        ScheduleCardsLambda1()
    }

    // One vocab therapy review card for every known session status
    internal val lambda_6: @Composable () -> Unit = {
        val finalValue = defaultExercise.copy(exerciseType = ExerciseType.VOCAB_THERAPY_REVIEW)
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // UNKNOWN is left out so only real statuses get a card; a new enum entry appears here
            // without any change.
            for (status in SessionStatus.entries.filter { it != SessionStatus.UNKNOWN }) {
                // All four callbacks are no-ops, so these cards render but never react to taps.
                ExerciseCard(
                    finalValue.copy(status = status),
                    {},
                    {},
                    {},
                    {}
                )
            }
        }
    }

    // Loading placeholder shown inside a mission card
    internal val lambda_7: @Composable BoxScope.() -> Unit = {
        Column(
            modifier = Modifier.align(Alignment.TopStart),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 4dp spacers keep the two shimmer bars apart in the same way as the text lines
            // they stand in for.
            Spacer(Modifier.height(4.dp))
            Shimmer(height = 10.dp, width = 60.dp)
            Spacer(Modifier.height(4.dp))
            Shimmer(height = 14.dp, width = 80.dp)
        }
        Shimmer(
            Modifier.align(Alignment.BottomStart).padding(bottom = 8.dp),
            height = 10.dp,
            width = 48.dp
        )
    }

    // Mission card loading placeholder (body in ScheduleCardsLambda10)
    internal val lambda_8: @Composable () -> Unit = {
        ScheduleCardsLambda10()
    }

    // Card skeleton (body in ScheduleCardsLambda11)
    internal val lambda_9: @Composable ColumnScope.() -> Unit = {
        ScheduleCardsLambda11()
    }

    // Exercise card loading placeholder (body in ScheduleCardsLambda2)
    internal val lambda_10: @Composable () -> Unit = {
        ScheduleCardsLambda2()
    }

    // Subscription card (body in ScheduleCardsLambda3)
    internal val lambda_11: @Composable () -> Unit = {
        ScheduleCardsLambda3()
    }
}
