/*
 * Stores two row-scoped composable lambdas that each draw an icon followed by a bold black label.
 * The icons are tinted edisonOrangeDark, and the label sits Dimens.dimenSmall after the icon. One
 * lambda shows the rate-plan string and the other the close string. Because their receiver is
 * RowScope, they can only be invoked inside a Row-based slot such as button content.
 */
package jp.bravino.ui.subscription

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.LastPage
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import jp.bravino.core.designsystem.theme.edisonOrangeDark
import jp.bravino.core.ui.theme.Dimens
import jp.bravino.core.ui.theme.FontDimens

import apparray.edison_android_renewal.R

@Suppress("ktlint:standard:class-naming")
object ComposableSingletonsSubscriptionButtonKt {

    /**
     * Rotates the LastPage icon by 90 degrees so it points down instead of sideways. Its
     * contentDescription is null, so only the following Text carries meaning for accessibility
     * services.
     */
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Filled.LastPage,
            contentDescription = null,
            modifier = Modifier.rotate(90f),
            tint = edisonOrangeDark,
        )
        Text(
            text = stringResource(R.string.rate_plan),
            modifier = Modifier.padding(start = Dimens.dimenSmall),
            color = Color.Black,
            fontSize = FontDimens.fontSmall,
            fontWeight = FontWeight.Bold,
        )
    }

    /**
     * Uses the same icon-plus-label layout and styling as lambda-1, but with an unrotated Close
     * icon and the close string, so both render with matching size and spacing.
     */
    internal val `lambda-2`: @Composable RowScope.() -> Unit = {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = null,
            tint = edisonOrangeDark,
        )
        Text(
            text = stringResource(R.string.close),
            modifier = Modifier.padding(start = Dimens.dimenSmall),
            color = Color.Black,
            fontSize = FontDimens.fontSmall,
            fontWeight = FontWeight.Bold,
        )
    }
}
