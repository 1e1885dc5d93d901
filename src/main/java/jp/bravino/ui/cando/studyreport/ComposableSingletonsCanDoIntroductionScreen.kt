/*
 * Holds fixed composable lambdas as object fields, so each block is built once and the same
 * instance is passed on every use. The blocks are a close icon, three button labels read from
 * string resources, and two renders of Can-do introduction content with sample data and empty
 * callbacks.
 */
package jp.bravino.ui.cando.studyreport

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import apparray.edison_android_renewal.R

object ComposableSingletonsCanDoIntroductionScreenKt {
  internal val lambda1: @Composable () -> Unit = { Icon(Icons.Default.Close, contentDescription = null) }

  internal val lambda2: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.previous)) }

  /**
   * Unlike the other two labels, this one reads from the core UI module's resources rather than
   * the app's R.
   */
  internal val lambda3: @Composable RowScope.() -> Unit = { Text(text = stringResource(jp.bravino.core.ui.R.string.next)) }

  internal val lambda4: @Composable RowScope.() -> Unit = { Text(text = stringResource(R.string.close)) }

  /**
   * Builds the introductions from an empty list, and both callbacks do nothing.
   */
  internal val lambda5: @Composable () -> Unit = { CanDoIntroductionScreen(CanDoIntroduction.createCanDoIntroductions(listOf()), onCloseClick = { }, onUrlClick = { }) }

  internal val lambda6: @Composable () -> Unit = {
    CanDoIntroductionPage(introduction = CanDoIntroduction.createCanDoIntroduction01(), onUrlClick = { })
  }
}
