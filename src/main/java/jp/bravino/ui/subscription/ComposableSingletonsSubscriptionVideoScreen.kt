/*
 * Holds one row-scoped composable lambda that draws the text Debug Skip at FontDimens.fontSmall.
 */
package jp.bravino.ui.subscription

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import jp.bravino.core.ui.theme.FontDimens

@Suppress("ktlint:standard:class-naming")
object ComposableSingletonsSubscriptionVideoScreenKt {

    /**
     * The RowScope receiver means this can only be invoked inside a Row-based slot, such as button
     * content.
     */
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(
            text = "Debug Skip",
            fontSize = FontDimens.fontSmall,
        )
    }
}
