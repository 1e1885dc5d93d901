/*
 * Holds one composable lambda that, inside a RowScope such as a button's content, shows the
 * select_this_curriculum string resource as Text.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import apparray.edison_android_renewal.R

object ComposableSingletonsLevelCheckRecommendationScreenKt {
  // Label of the button that selects the recommended curriculum
  internal val lambda_1: @Composable RowScope.() -> Unit = {
      Text(text = stringResource(R.string.`select_this_curriculum`))
  }
}
