/*
 * Wraps the debug curriculum components in the app theme and wires their ongoing-refresh callback
 * to the fragment's view model debug update.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import androidx.compose.runtime.Composable

import jp.bravino.core.designsystem.theme.EdisonTheme

internal class DebugComponentsContent(
    private val fragment: CurriculumFragment,
) {
    @Composable
    fun Content() {
        EdisonTheme {
            DebugCurriculumComponents(
                onRefreshOngoing = fragment.viewModel::debugUpdateOngoing,
            )
        }
    }
}
