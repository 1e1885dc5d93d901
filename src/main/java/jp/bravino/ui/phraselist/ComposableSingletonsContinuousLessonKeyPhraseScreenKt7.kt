/*
 * Provides button row content: the tap_to_go_next_page string in white, styled with the current
 * MaterialTheme button typography, so its text style follows the active theme.
 */
package jp.bravino.ui.phraselist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import apparray.edison_android_renewal.R

internal object ComposableSingletonsContinuousLessonKeyPhraseScreenKt7 {
  internal val `lambda-7`: @Composable RowScope.() -> Unit = {
    Text(text=stringResource(id=R.string.tap_to_go_next_page), color=Color.White,
        style=MaterialTheme.typography.button)
  }
}
