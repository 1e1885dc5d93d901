/*
 * Keeps composable lambdas as fields of one internal object, so each is built once and then
 * reused. One is the update button's content, which shows the localized update label. Three render
 * ForceAppUpdateScreen with a fixed literal imageUrl.
 */
package jp.bravino.ui.healthcheck

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import apparray.edison_android_renewal.R

/**
 * Composable lambdas used by the [ForceAppUpdateScreen] file, kept as singletons.
 */
internal object ComposableSingletonsForceAppUpdateScreenKt {
  /**
   * Content of the update button.
   */
  internal val lambda1: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.lets_update)
    )
  }

  /**
   * Passes the literal "image" directly, so no AssetManager lookup runs when this renders.
   */
  internal val lambda2: @Composable () -> Unit = {
    ForceAppUpdateScreen(imageUrl = "image")
  }

  internal val lambda3: @Composable () -> Unit = {
    ForceAppUpdateScreen(imageUrl = "image")
  }

  internal val lambda4: @Composable () -> Unit = {
    ForceAppUpdateScreen(imageUrl = "image")
  }
}
