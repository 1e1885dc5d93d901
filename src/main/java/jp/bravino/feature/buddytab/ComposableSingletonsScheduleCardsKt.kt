package jp.bravino.feature.buddytab

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import jp.bravino.core.model.buddytab.ExerciseType
import jp.bravino.core.model.buddytab.SessionStatus

/**
 * The unchecked casts narrow each composable lambda to the exact function type its call site
 * expects; a mismatched arity or receiver fails only at run time.
 */
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$ScheduleCardsKt` {
    /**
     * Each key passed to composableLambdaInstance must stay unique and stable, since Compose uses
     * it to keep the lambda's group identity across recompositions.
     */
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1953036789, false, `ComposableSingletons$ScheduleCardsKt$1`) as Function2<Composer, Int, Unit>

    internal val lambda_2: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(274592860, false, `ComposableSingletons$ScheduleCardsKt$4`) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_3: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(1516406938, false, `ComposableSingletons$ScheduleCardsKt$5`) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_4: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1486578602, false, `ComposableSingletons$ScheduleCardsKt$6`) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_5: Function2<Composer, Int, Unit> =
        composableLambdaInstance(929137991, false, `ComposableSingletons$ScheduleCardsKt$7`) as Function2<Composer, Int, Unit>

    // One vocab therapy review card for every known session status
    internal val lambda_6: @Composable () -> Unit = {
        val finalValue = defaultExercise.copy(type = ExerciseType.VOCAB_THERAPY_REVIEW)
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

    /**
     * The false flag marks these lambdas as not tracked, so they are kept as shared singletons
     * instead of being rebuilt on each composition.
     */
    internal val lambda_8: Function2<Composer, Int, Unit> =
        composableLambdaInstance(515268353, false, `ComposableSingletons$ScheduleCardsKt$10`) as Function2<Composer, Int, Unit>

    internal val lambda_9: Function3<ColumnScope, Composer, Int, Unit> =
        composableLambdaInstance(-2057025052, false, `ComposableSingletons$ScheduleCardsKt$11`) as Function3<ColumnScope, Composer, Int, Unit>

    internal val lambda_10: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1898172124, false, `ComposableSingletons$ScheduleCardsKt$2`) as Function2<Composer, Int, Unit>

    internal val lambda_11: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-356564480, false, `ComposableSingletons$ScheduleCardsKt$3`) as Function2<Composer, Int, Unit>
}
