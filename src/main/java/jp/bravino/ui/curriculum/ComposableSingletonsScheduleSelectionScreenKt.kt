package jp.bravino.ui.curriculum

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Holds each composable lambda as a single shared instance, so call sites reuse one object instead
 * of allocating a new lambda on every recomposition.
 */
object `ComposableSingletons$ScheduleSelectionScreenKt` {

    internal val lambda_1: @Composable (RowScope.() -> Unit) = ScheduleSelectionLambda1

    internal val lambda_2: @Composable () -> Unit = ScheduleSelectionLambda2

    internal val lambda_3: @Composable () -> Unit = ScheduleSelectionLambda3

    internal val lambda_4: @Composable () -> Unit = ScheduleSelectionLambda4

    /**
     * Renders the default preview with every optional argument empty; lambda_6 differs only in
     * passing true as the last flag.
     */
    internal val lambda_5: @Composable () -> Unit = {
        DefaultScheduleScreenPreview(null, null, 0, 0, null, null, null, null, null, false)
    }

    internal val lambda_6: @Composable () -> Unit = {
        DefaultScheduleScreenPreview(null, null, 0, 0, null, null, null, null, null, true)
    }

    /**
     * Previews one schedule item with a no-op click handler.
     */
    internal val lambda_7: @Composable () -> Unit = {
        ScheduleItem("月", 10, 1, {})
    }
}
