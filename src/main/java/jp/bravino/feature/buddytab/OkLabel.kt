/*
 * Supplies reusable row-scoped button label content that shows the localized OK text from the
 * design system's strings.
 */
package jp.bravino.feature.buddytab

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.bravino.core.designsystem.R

val OkLabel: @Composable RowScope.() -> Unit = {
    Text(stringResource(id = R.string.OK))
}
