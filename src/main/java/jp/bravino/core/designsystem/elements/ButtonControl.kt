/*
 * Draws a Material3 Button whose look comes from its flags. With no text it is a circle with no
 * padding; with text it has rounded corners and 12 dp side padding. Loading disables the button
 * and swaps the icon for a spinner of the same size. Colors are set once through contentColor and
 * the button colors, and the content row picks them up from the Button's content color.
 */
package jp.bravino.core.designsystem.elements

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.bravino.core.designsystem.theme.BraviNoColor

/**
 * A round control button (play, record...) with an icon and an optional label. Filled with
 * [BraviNoColor.Primary.blueDark], or white with a blueDark border when [outlined].
 */
@Composable
@Suppress("LongParameterList")
fun ButtonControlMain(
    modifier: Modifier = Modifier,
    text: String? = null,
    @DrawableRes iconRes: Int,
    size: Dp = 32.dp,
    enabled: Boolean = true,
    outlined: Boolean = false,
    iconVisible: Boolean = true,
    loading: Boolean = false,
    iconTint: Color? = null,
    onClick: () -> Unit,
) {
    // iconTint wins when set; otherwise the content is blueDark on the white outlined button and
    // white on the filled one. The spinner uses this value directly, so it keeps this color even
    // while loading has disabled the button.
    val contentColor = iconTint ?: if (outlined) BraviNoColor.Primary.blueDark else BraviNoColor.Mono.white
    // A loading button is disabled, so clicks are ignored and the disabled colors apply. The Icon
    // sets no tint, so it then turns white, because iconTint only reaches the enabled content
    // color. With text, the corner radius is half of size: the default 32 dp gives 16 dp corners.
    Button(
        onClick = onClick,
        modifier = modifier.defaultMinSize(minWidth = size, minHeight = size),
        enabled = enabled && !loading,
        shape = if (text == null) CircleShape else RoundedCornerShape(size / 2),
        border = if (outlined) BorderStroke(1.dp, BraviNoColor.Primary.blueDark) else null,
        contentPadding = if (text == null) PaddingValues(0.dp) else PaddingValues(horizontal = 12.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = if (outlined) BraviNoColor.Mono.white else BraviNoColor.Primary.blueDark,
            contentColor = contentColor,
            // A word reads on dark grey when disabled (white 5:1; 1.4:1 on the light grey).
            disabledContainerColor = if (text == null) BraviNoColor.Mono.grayLight1 else BraviNoColor.Mono.grayDark,
            disabledContentColor = BraviNoColor.Mono.white,
        ),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The spinner is size / 2 like the icon, 16 dp at the default size, so swapping one
            // for the other keeps the button's size.
            if (loading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(size / 2),
                    color = contentColor,
                    strokeWidth = 2.dp,
                )
            } else {
                // A hidden icon still takes its space, so the button keeps its size.
                Icon(
                    painter = painterResource(id = iconRes),
                    contentDescription = "button icon",
                    modifier = Modifier
                        .size(size / 2)
                        .alpha(if (iconVisible) 1f else 0f),
                )
            }
            if (text != null) {
                // The label uses a fixed 14 sp bold style rather than the theme typography, and
                // takes its color from the button's content color.
                Text(
                    text = text,
                    style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.W700),
                )
            }
        }
    }
}
