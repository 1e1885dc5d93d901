package jp.bravino.core.designsystem.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import jp.bravino.core.designsystem.supports.PhraseAnimatedVisibility
import jp.bravino.core.designsystem.util.noRippleClickable

/**
 * Shows the English line with the Japanese translation under it, which the user can toggle.
 */
@Composable
private fun TimelineSentenceContent(
    modifier: Modifier = Modifier,
    en: AnnotatedString,
    ja: AnnotatedString,
    showTranslation: Boolean,
    enabled: Boolean = true
) {
    // Keyed on en, ja and showTranslation, so a new sentence or a changed showTranslation resets
    // the local toggle to showTranslation. Without the keys a tapped state would carry over to the
    // next sentence.
    var showingTranslation by remember(en, ja, showTranslation) { mutableStateOf(showTranslation) }
    // Tapping anywhere in the column flips the translation. With enabled false the toggle stays at
    // showTranslation, so it only follows the caller.
    Column(
        modifier = modifier.noRippleClickable(enabled = enabled) { showingTranslation = !showingTranslation },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = en,
            style = MaterialTheme.typography.bodyMedium.copy(
                fontSize = 17.sp,
                fontWeight = FontWeight.Medium
            )
        )
        // Only the translation is animated, so the English line never moves or hides.
        PhraseAnimatedVisibility(visible = showingTranslation) {
            Text(
                text = ja,
                style = MaterialTheme.typography.bodyMedium.copy(
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Light
                )
            )
        }
    }
}
