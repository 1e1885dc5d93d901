/*
 * Supplies row-scoped button label content showing the localized open-contact-form text, resolved
 * from the core ui module's string resources.
 */
package jp.bravino.feature.buddytab

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import jp.bravino.core.ui.R

val OpenContactFormLabel: @Composable RowScope.() -> Unit = {
    Text(stringResource(id = R.string.open_contact_form))
}
