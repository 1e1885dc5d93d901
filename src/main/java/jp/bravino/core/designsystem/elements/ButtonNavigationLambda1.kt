/*
 * Compose preview of ButtonNavigation showing the soundwave drawable.
 */
package jp.bravino.core.designsystem.elements

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import jp.bravino.core.designsystem.R

@Preview
@Composable
private fun ButtonNavigationLambda1() {
    // The empty onClick lets the button render with a handler that does nothing.
    ButtonNavigation(
        iconResourceId = R.drawable.ic_soundwave,
        onClick = { }
    )
}
