/*
 * Lays out one row on a blueDark background: a back button calling onBack, the white title filling
 * the middle, and an outlined toggle calling onToggleTranslation. The bar keeps no state of its
 * own; showTranslation only picks the icon tint and the word. The caller must flip showTranslation
 * in onToggleTranslation for the bar to change.
 */
package jp.bravino.core.designsystem.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import apparray.edison_android_renewal.R as AppR
import jp.bravino.core.designsystem.R
import jp.bravino.core.designsystem.theme.BraviNoColor

/**
 * Top bar with a back arrow, the title and a toggle that shows or hides the translations; the
 * toggle's icon is drawn faint and its word says "off" while translations are hidden.
 */
@Composable
fun NavigationText(
    title: String,
    showTranslation: Boolean,
    onToggleTranslation: () -> Unit,
    onBack: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(BraviNoColor.Primary.blueDark)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // NavigationBackIcon is passed straight in as the button's content, so its "back"
        // description labels the button.
        IconButton(onClick = onBack, content = NavigationBackIcon)
        // weight(1f) gives the title all the width the two buttons leave, which holds the toggle
        // at the end. A long title wraps within that space.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            color = BraviNoColor.Mono.white,
            style = MaterialTheme.typography.titleMedium,
        )
        OutlinedButton(
            onClick = onToggleTranslation,
            border = BorderStroke(1.dp, BraviNoColor.Mono.white),
            contentPadding = PaddingValues(horizontal = 12.dp),
        ) {
            // The icon's description stays the same in both states. Only its tint changes: full
            // white when translations are shown, white at 0.5 alpha when hidden.
            Icon(
                painter = painterResource(R.drawable.ic_show_text),
                contentDescription = stringResource(R.string.translation_jp),
                tint = if (showTranslation) BraviNoColor.Mono.white else BraviNoColor.Mono.white.copy(alpha = 0.5f),
            )
            // The word says the state (white on blueDark, 4.6:1): the faint icon alone did not.
            Text(
                text = stringResource(if (showTranslation) AppR.string.translation else AppR.string.translation_off),
                color = BraviNoColor.Mono.white,
            )
        }
    }
}
