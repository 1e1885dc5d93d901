/*
 * Public Compose preview that calls MessageTrail with no arguments.
 */
package jp.bravino.core.designsystem.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
fun MessageTrailLambda1() {
    MessageTrail()
}
