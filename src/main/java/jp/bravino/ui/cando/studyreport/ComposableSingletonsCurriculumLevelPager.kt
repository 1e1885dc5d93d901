/*
 * Keeps the left and right chevron icons as shared composable values, both sized by
 * Dimens.dimenPostBig, so the two arrows always draw at the same size.
 */
package jp.bravino.ui.cando.studyreport

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import jp.bravino.core.ui.theme.Dimens

object ComposableSingletonsCurriculumLevelPagerKt {
  /**
   * A null content description leaves the icon with no accessibility label.
   */
  internal val lambda1: @Composable () -> Unit = { Icon(Icons.Default.ChevronLeft, null, Modifier.size(Dimens.dimenPostBig)) }

  internal val lambda2: @Composable () -> Unit = { Icon(Icons.Default.ChevronRight, null, Modifier.size(Dimens.dimenPostBig)) }
}
