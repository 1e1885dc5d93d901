/*
 * Supplies a RowScope label lambda that shows the next string, taken from the core UI module's
 * resources.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.bravino.core.ui.R

internal val levelCheckResultNextLabel: @Composable RowScope.() -> Unit = {
    Text(stringResource(id = R.string.next))
}
