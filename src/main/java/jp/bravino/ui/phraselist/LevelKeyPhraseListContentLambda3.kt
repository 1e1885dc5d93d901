/*
 * Draws the localized review label in the labelMedium style; the RowScope receiver lets it be
 * placed in row-based content slots.
 */
package jp.bravino.ui.phraselist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import apparray.edison_android_renewal.R

// Review button label is a static string resource
@Composable
internal fun RowScope.LevelKeyPhraseListContentLambda3() {
    Text(
        text = stringResource(R.string.review),
        style = MaterialTheme.typography.labelMedium,
    )
}
