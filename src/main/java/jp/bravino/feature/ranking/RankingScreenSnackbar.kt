/*
 * Supplies the ranking screen's snackbar host slot. It must get the same SnackbarHostState the
 * body posts its error snackbars to.
 */
package jp.bravino.feature.ranking

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

import jp.bravino.core.ui.component.EdisonSnackbarHost

internal class RankingScreenSnackbar(
    private val snackbarHostState: SnackbarHostState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = EdisonSnackbarHost(snackbarHostState)
}
