package jp.bravino.ui.healthcheck

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import apparray.edison_android_renewal.R

/**
 * Composable lambdas used by the [MaintenanceScreen] file, kept as singletons.
 */
internal object ComposableSingletonsMaintenanceScreenKt {
  /**
   * Content of the close button.
   */
  internal val lambda1: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.close),
      color = Color.White
    )
  }
}
