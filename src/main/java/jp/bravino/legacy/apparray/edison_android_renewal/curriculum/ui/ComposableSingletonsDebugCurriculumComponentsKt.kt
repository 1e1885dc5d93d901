/*
 * Holds four composable lambdas, each drawing one fixed text label inside a RowScope. They are
 * stored as internal vars, so code in this module reads them as shared instances and could also
 * reassign them.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Button contents used by the debug curriculum controls
@Suppress("ktlint:standard:class-naming")
object ComposableSingletonsDebugCurriculumComponentsKt {
  internal var lambda_1: @Composable RowScope.() -> Unit =
      { Text("Debug Curriculum") }

  internal var lambda_2: @Composable RowScope.() -> Unit =
      { Text("Hello Tomorrow") }

  internal var lambda_3: @Composable RowScope.() -> Unit =
      { Text("Advance to Next Unit Test") }

  internal var lambda_4: @Composable RowScope.() -> Unit =
      { Text("Finish Ongoing Curriculum") }
}
