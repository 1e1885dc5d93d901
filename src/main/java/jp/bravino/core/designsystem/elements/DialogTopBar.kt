/*
 * Renders a centred Material 3 top bar for dialogs, with a bold title whose size and line height
 * depend on the Locale value, an optional close button, and rounded top corners. The caller picks
 * the colours, and passing a dismiss callback is what turns on the close button.
 */
package jp.bravino.core.designsystem.elements

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jp.bravino.core.designsystem.EdisonPreview
import jp.bravino.core.designsystem.theme.BraviNoColor

@Composable
fun DialogTopBar(
    title: String,
    titleColor: Color = BraviNoColor.Mono.white,
    locale: Locale = Locale.JA,
    onDismissDialog: (() -> Unit)? = null,
    containerColor: Color? = null
) {
    // A null containerColor keeps the default bar colours; a non-null one overrides only the
    // container and leaves the other default colours in place.
    val colors: TopAppBarColors =
        containerColor?.let { color -> TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = color) }
            ?: TopAppBarDefaults.centerAlignedTopAppBarColors()
    // The clip rounds only the top corners by 10dp, so the bar can sit on a dialog's upper edge
    // while its bottom stays square.
    CenterAlignedTopAppBar(
        title = {
            val fontSizeValue = when (locale) {
                // Japanese titles are set at 17sp over a 20sp line, a tighter ratio than English.
                Locale.JA -> 17.sp
                Locale.EN -> 16.sp
            }
            val lineHeightValue = when (locale) {
                Locale.JA -> 20.sp
                // English titles are set at 16sp over a 24sp line, so they get more vertical
                // spacing than Japanese ones at a smaller size.
                Locale.EN -> 24.sp
            }
            Text(
                text = title,
                color = titleColor,
                fontSize = fontSizeValue,
                fontWeight = FontWeight.W700,
                lineHeight = lineHeightValue
            )
        },
        navigationIcon = {
            onDismissDialog?.let {
                // The button is composed only when onDismissDialog is non-null, so a null callback
                // leaves the navigation slot empty.
                IconButton(
                    onClick = it
                ) {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = "navigationIcon"
                    )
                }
            }
        },
        colors = colors,
        modifier = Modifier
            .clip(RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
    )
}

@Preview(showBackground = true)
@Composable
fun DialogTopBarJAWithNavigationIconPreview() {
    EdisonPreview {
        DialogTopBar(
            title = "エキサイティング・システム",
            onDismissDialog = {}
        )
    }
}

/**
 * This preview has no dismiss callback, so it shows no close icon and exercises the English
 * metrics with a purple container.
 */
@Preview(showBackground = true)
@Composable
fun DialogTopBarENWithoutNavigationIconPreview() {
    EdisonPreview {
        DialogTopBar(
            title = "Exciting SystemTitle",
            locale = Locale.EN,
            containerColor = BraviNoColor.Support.purple
        )
    }
}
