/*
 * Shows the shared study log screen preview at the compact window size.
 */
package jp.bravino.feature.menu.tob

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import jp.bravino.core.common.WindowSize

@Preview(name = "Compact")
@Composable
fun TobStudyLogScreenPreviewCompact() {
  TobStudyLogScreenPreview(WindowSize.Compact)
}
