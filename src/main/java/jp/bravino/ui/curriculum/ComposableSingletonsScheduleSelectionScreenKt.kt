/*
 * Holds composable lambdas for the schedule selection screen, each created once as a field and
 * reused wherever referenced: three show localized strings, three render
 * DefaultScheduleScreenPreview (only lambda_6 passes isExpandedScreen = true), and one renders a
 * ScheduleItem with fixed arguments.
 */
package jp.bravino.ui.curriculum

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import apparray.edison_android_renewal.R

object ComposableSingletonsScheduleSelectionScreenKt {

    /**
     * Its RowScope receiver means callers must invoke it inside a RowScope, unlike the
     * receiver-less lambdas below.
     */
    internal val lambda_1: @Composable (RowScope.() -> Unit) = {
        Text(text = stringResource(id = R.string.yes_enable_alram))
    }

    internal val lambda_2: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.is_it_ok_without_reminder))
    }

    internal val lambda_3: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.cant_get_permission))
    }

    internal val lambda_4: @Composable () -> Unit = {
        DefaultScheduleScreenPreview(isExpandedScreen = false)
    }

    internal val lambda_5: @Composable () -> Unit = {
        DefaultScheduleScreenPreview(isExpandedScreen = false)
    }

    internal val lambda_6: @Composable () -> Unit = {
        DefaultScheduleScreenPreview(isExpandedScreen = true)
    }

    internal val lambda_7: @Composable () -> Unit = {
        ScheduleItem("月", 10, 1, {})
    }
}
