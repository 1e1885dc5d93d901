/*
 * Shows a close icon tinted white whose content description comes from the close string resource,
 * so screen readers announce it, unlike the decorative icon in lambda-4.
 */
package jp.bravino.ui.phraselist

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import apparray.edison_android_renewal.R

internal object ComposableSingletonsContinuousLessonKeyPhraseScreenKt6 {
  internal val `lambda-6`: @Composable () -> Unit = {
    Icon(painter=painterResource(id=R.drawable.ic_baseline_close),
        contentDescription=stringResource(id=R.string.close),
        tint=Color.White)
  }
}
