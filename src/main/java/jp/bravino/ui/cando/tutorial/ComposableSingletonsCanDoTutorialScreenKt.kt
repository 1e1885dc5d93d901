/*
 * Keeps one composable RowScope content lambda as a value in an internal object, so the same
 * instance can be used as a button's row content. The label and the icon share one dark-blue
 * color. The icon's size and its gap from the text come from ButtonDefaults, so they follow
 * Material 3 button measurements.
 */
package jp.bravino.ui.cando.tutorial

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import jp.bravino.core.designsystem.theme.BraviNoColor
import jp.bravino.core.ui.R

/**
 * Internal visibility limits use of this lambda to the same module. The icon has no
 * contentDescription, so accessibility services read only the text label.
 */
internal object ComposableSingletonsCanDoTutorialScreenKt {
    // Button content: "next" label followed by a skip icon.
    internal val `lambda-1`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.next_en),
            color = BraviNoColor.Primary.blueDark,
            style = MaterialTheme.typography.labelLarge,
        )
        Spacer(Modifier.size(ButtonDefaults.IconSpacing))
        Icon(
            imageVector = Icons.Filled.SkipNext,
            contentDescription = null,
            modifier = Modifier.size(ButtonDefaults.IconSize),
            tint = BraviNoColor.Primary.blueDark,
        )
    }
}
