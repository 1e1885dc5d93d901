/*
 * Draws the mastered string resource in the theme's caption style. Unlike the close label, it has
 * no row receiver, so any layout can call it.
 */
package jp.bravino.ui.phraselist

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import apparray.edison_android_renewal.R

/**
 * Caption under the mastered checkbox.
 */
@Composable
internal fun LessonKeyPhraseListDialogLambda3() {
    Text(
        text = stringResource(R.string.mastered),
        style = MaterialTheme.typography.caption,
    )
}
