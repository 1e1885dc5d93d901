/*
 * Builds the design system's Material 3 buttons, all using the same bold uppercase title style and
 * minimum-width floors. ButtonMain and ButtonMainInverted both forward to the private EdisonButton
 * and differ only in the inverted flag they pass. That flag swaps the roles of the caller's color
 * and white between the button's fill and its content. ButtonMainInvertedIconOnly and ButtonSub
 * build their own Material buttons around the same widths and text style. The preview functions
 * stack sample configurations inside ElementsPreviewKit or EdisonPreview.
 */
package jp.bravino.core.designsystem.elements

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import jp.bravino.core.designsystem.EdisonPreview
import jp.bravino.core.designsystem.ElementsPreviewKit
import jp.bravino.core.designsystem.R
import jp.bravino.core.designsystem.theme.BraviNoColor

/**
 * These are passed to widthIn(min = ...), so they act as floors, not caps, and a long title can
 * still widen a button past them. The long value is used by default and by the icon-only button;
 * the short one is used by short main buttons and ButtonSub.
 */
private val maxWidthLong = 294.dp
private val maxWidthShort = 188.dp

/**
 * A null fontSize falls back to 16.sp, and the weight is always W700. Every titled button here
 * uses this style, so the visible title and the hidden loading title are measured with identical
 * metrics.
 */
@Composable
private fun textStyle(fontSize: TextUnit?) =
    TextStyle(
        fontSize = fontSize ?: 16.sp,
        fontWeight = FontWeight.W700,
    )

/**
 * Shared body for the main buttons. When inverted is false, the fill is color and the content is
 * white; when true, the fill is white and the content is drawn in color. For example,
 * ButtonMainInverted with grayDark gives a white button with a gray title.
 */
@Composable
@Suppress("LongParameterList")
private fun EdisonButton(
    modifier: Modifier,
    onClick: () -> Unit,
    isLong: Boolean,
    inverted: Boolean,
    icon: Painter?,
    title: String,
    color: Color,
    fontSize: TextUnit?,
    enabled: Boolean,
    loading: Boolean,
) {
    // Loading forces the button disabled, so onClick cannot fire while the spinner is shown. For
    // example, enabled = true with loading = true yields enabled = false. Material then draws the
    // button with its disabled colors instead of containerColor.
    Button(
        onClick = onClick,
        modifier = modifier.widthIn(min = if (isLong) maxWidthLong else maxWidthShort),
        enabled = enabled && !loading,
        colors =
            ButtonDefaults.buttonColors(
                containerColor = if (inverted) BraviNoColor.Mono.white else color,
            ),
    ) {
        Row(
            modifier = Modifier.padding(vertical = 0.dp, horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon stays visible in the loading state as well. Its tint follows the same
            // inverted rule as the title, so icon and text always share a color.
            if (icon != null) {
                Image(
                    painter = icon,
                    contentDescription = "button icon",
                    colorFilter = ColorFilter.tint(if (inverted) color else BraviNoColor.Mono.white),
                )
            }
            if (loading) {
                // The Box stacks the spinner on top of a transparent copy of the title, so the Box
                // takes the text's size. The spinner is centered through align and sized from
                // ButtonDefaults.MinHeight minus 16.dp, which gives 24.dp with Material's 40.dp
                // minimum height.
                Box(contentAlignment = Alignment.TopStart) {
                    CircularProgressIndicator(
                        modifier =
                            Modifier.align(Alignment.Center).size(ButtonDefaults.MinHeight - 16.dp),
                        color = if (inverted) color else BraviNoColor.Mono.white,
                    )
                    // Invisible title keeps the button's size while the spinner is shown
                    Text(
                        text = title.uppercase(),
                        color = Color.Transparent,
                        style = textStyle(fontSize),
                    )
                }
            } else {
                // The visible title is uppercased, as is the hidden title in the loading branch, so
                // the two measure the same and the width does not shift between states.
                Text(
                    text = title.uppercase(),
                    color = if (inverted) color else BraviNoColor.Mono.white,
                    style = textStyle(fontSize),
                )
            }
        }
    }
}

/**
 * Gives a filled button in color with white content; it is long by default. All arguments pass
 * straight to EdisonButton with inverted set to false.
 */
@Composable
@Suppress("LongParameterList")
fun ButtonMain(
    modifier: Modifier = Modifier,
    icon: Painter? = null,
    title: String,
    color: Color = BraviNoColor.Primary.blueDark,
    fontSize: TextUnit? = null,
    isLong: Boolean = true,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit,
) {
    EdisonButton(modifier, onClick, isLong, false, icon, title, color, fontSize, enabled, loading)
}

/**
 * Stacks one example of each main-button variant, plus inverted and sub buttons, with 16.dp
 * spacers between them.
 */
@Suppress("MagicNumber")
@Composable
@Preview
private fun ButtonMainPreviews() {
    ElementsPreviewKit {
        val painter = painterResource(id = R.drawable.ic_launcher_background)
        ButtonMain(title = "Button Long") { }
        Spacer(modifier = Modifier.height(16.dp))
        ButtonMain(title = "Button Short", isLong = false) { }
        Spacer(modifier = Modifier.height(16.dp))
        ButtonMain(title = "Button Long", color = BraviNoColor.Support.red, fontSize = 18.sp) { }
        Spacer(modifier = Modifier.height(16.dp))
        ButtonMain(icon = painter, title = "Button with Icon") { }
        Spacer(modifier = Modifier.height(16.dp))
        ButtonMain(title = "Button Short", isLong = false, enabled = false) { }
        Spacer(modifier = Modifier.height(16.dp))
        ButtonMainInverted(icon = painter, title = "Button Inverted with Icon") { }
        Spacer(modifier = Modifier.height(16.dp))
        ButtonMain(title = "Button Loading", enabled = true, loading = true) { }
        Spacer(modifier = Modifier.height(16.dp))
        ButtonMainInverted(
            title = "BUTTON",
            color = BraviNoColor.Mono.grayDark,
        ) {}
        Spacer(modifier = Modifier.height(16.dp))
        ButtonSub(title = "Submit Report") {}
    }
}

/**
 * Gives a white button whose title, icon and spinner are drawn in color. Its parameter order
 * differs from ButtonMain, with isLong second, so positional arguments cannot be copied between
 * the two calls.
 */
@Composable
@Suppress("LongParameterList")
fun ButtonMainInverted(
    modifier: Modifier = Modifier,
    isLong: Boolean = true,
    icon: Painter? = null,
    title: String,
    color: Color = BraviNoColor.Primary.blueDark,
    fontSize: TextUnit? = null,
    enabled: Boolean = true,
    loading: Boolean = false,
    onClick: () -> Unit,
) {
    EdisonButton(modifier, onClick, isLong, true, icon, title, color, fontSize, enabled, loading)
}

/**
 * Lays out the inverted variants: short, long, with an icon and loading.
 */
@Composable
private fun ButtonMainInvertedPreviews() {
    ElementsPreviewKit {
        val painter = painterResource(id = R.drawable.ic_launcher_background)
        ButtonMainInverted(title = "Inverted Long") { }
        Spacer(modifier = Modifier.height(16.dp))
        ButtonMainInverted(title = "Inverted Short", isLong = false) { }
        Spacer(modifier = Modifier.height(16.dp))
        ButtonMainInverted(icon = painter, title = "Inverted Long with Icon") { }
        Spacer(modifier = Modifier.height(16.dp))
        ButtonMainInverted(icon = painter, title = "Inverted Long disabled") {}
        Spacer(modifier = Modifier.height(16.dp))
        ButtonMainInverted(title = "Inverted Loading", loading = true) {}
    }
}

/**
 * Always uses a white fill and the long minimum width, and it has no enabled or loading state. The
 * drawable is loaded through painterResource and tinted with tint, which defaults to the primary
 * dark blue.
 */
@Composable
@Suppress("LongParameterList")
fun ButtonMainInvertedIconOnly(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    @DrawableRes iconResId: Int,
    tint: Color = BraviNoColor.Primary.blueDark,
) {
    Button(
        onClick = onClick,
        modifier = modifier.widthIn(min = maxWidthLong),
        colors =
            ButtonDefaults.buttonColors(
                containerColor = BraviNoColor.Mono.white,
            ),
    ) {
        Row(
            modifier = Modifier.padding(vertical = 0.dp, horizontal = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(14.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(id = iconResId),
                contentDescription = "button icon",
                tint = tint,
            )
        }
    }
}

@Suppress("MagicNumber")
@Composable
@Preview
private fun ButtonMainInvertedIconOnlyPreview() {
    ElementsPreviewKit {
        ButtonMainInvertedIconOnly(onClick = {}, iconResId = R.drawable.ic_trash)
    }
}

/**
 * An outlined button with no fill color set here. Its title defaults to white, so it is meant to
 * sit on a dark background. The border parameter goes straight to OutlinedButton and defaults to
 * Material's outlined border.
 */
@Composable
fun ButtonSub(
    modifier: Modifier = Modifier,
    title: String,
    color: Color = BraviNoColor.Mono.white,
    borderColor: BorderStroke = ButtonDefaults.outlinedButtonBorder,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    OutlinedButton(onClick = onClick, modifier = modifier.widthIn(min = maxWidthShort), enabled = enabled, border = borderColor) {
        Text(text = title.uppercase(), color = color, style = textStyle(fontSize = null))
    }
}

/**
 * Uses a gray preview background so that the default white title can be seen.
 */
@Suppress("MagicNumber")
@Composable
@Preview
private fun ButtonSubPreview() {
    EdisonPreview(backgroundColor = BraviNoColor.Mono.gray) { ButtonSub(title = "Default") {} }
}
