/*
 * Compose preview of a white Close icon on its own, outside any DialogTopBar.
 */
package jp.bravino.core.designsystem.elements

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import jp.bravino.core.designsystem.R

@Preview
@Composable
private fun DialogTopBarLambda1() {
    Icon(
        imageVector = Icons.Filled.Close,
        contentDescription = stringResource(R.string.close),
        tint = Color.White
    )
}
