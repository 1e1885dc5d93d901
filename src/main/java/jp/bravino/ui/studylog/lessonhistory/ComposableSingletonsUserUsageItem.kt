/*
 * Keeps one static composable lambda that renders UserUsageItem for the userUsage value.
 */
package jp.bravino.ui.studylog.lessonhistory

import androidx.compose.runtime.Composable

internal object ComposableSingletonsUserUsageItem {
    @JvmField
    val lambda1: @Composable () -> Unit = {
        UserUsageItem(
            item = userUsage
        )
    }
}
