/*
 * Renders a two-option toggle for choosing English or Japanese in listening mode.
 * ListeningLanguageSelector keeps the current choice in remembered local state and draws one
 * ListeningLanguageClickableText per language. A tap reports the language through onSelect, then
 * updates that state so the tapped option is highlighted. Each option sizes itself from the system
 * font scale and swaps its colors when selected.
 */
package jp.bravino.ui.mode.listening

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import apparray.edison_android_renewal.R
import jp.bravino.core.ui.R as CoreUiR
import jp.bravino.ui.theme.EdisonThemeMaterial2

@Composable
fun ListeningLanguageSelector(
    onSelect: (PhraseLanguage) -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller cannot preset this choice, so the highlight always starts on English, whatever
    // the caller's own state holds.
    var selectedLanguage by remember { mutableStateOf(PhraseLanguage.ENGLISH) }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // onSelect runs before the highlight changes. It also runs again when the already selected
        // option is tapped, since nothing checks for repeats.
        ListeningLanguageClickableText(
            text = stringResource(id = CoreUiR.string.en),
            enabled = selectedLanguage == PhraseLanguage.ENGLISH,
            onClick = {
                onSelect(PhraseLanguage.ENGLISH)
                selectedLanguage = PhraseLanguage.ENGLISH
            }
        )
        Spacer(modifier = Modifier.width(8.dp))
        ListeningLanguageClickableText(
            text = stringResource(id = CoreUiR.string.jp),
            enabled = selectedLanguage == PhraseLanguage.JAPANESE,
            onClick = {
                onSelect(PhraseLanguage.JAPANESE)
                selectedLanguage = PhraseLanguage.JAPANESE
            }
        )
    }
}

@Composable
fun ListeningLanguageClickableText(
    text: String,
    fontScale: Float = LocalContext.current.resources.configuration.fontScale,
    enabled: Boolean,
    onClick: () -> (Unit)
) {
    // A scale of exactly 1.0 or lower gives a 40x24 dp pill; any larger scale, such as 1.15, gives
    // 48x32 dp.
    val (widthValue, heightValue) = when {
        fontScale <= 1f -> 40.dp to 24.dp
        else -> 48.dp to 32.dp
    }
    // Here enabled means selected, not clickable: both options always accept taps. The selected
    // one gets white text on dark blue, and the other gets dark blue text on a transparent
    // background.
    val (textColor, backgroundColor) = when {
        enabled -> R.color.white to R.color.ed_blue_dark
        else -> R.color.ed_blue_dark to R.color.transparent
    }
    // Clipping before background makes the fill circular, and padding before clickable shrinks the
    // touch area by 2 dp on each side.
    Box(
        modifier = Modifier
            .size(widthValue, heightValue)
            .clip(CircleShape)
            .background(colorResource(backgroundColor))
            .padding(2.dp)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            modifier = Modifier.align(Alignment.Center),
            color = colorResource(textColor),
            text = text,
            textAlign = TextAlign.Center,
            fontSize = 14.sp,
        )
    }
}

@Preview
@Composable
fun ListeningLanguageSelectorPreview() {
    EdisonThemeMaterial2 {
        // The no-op callback means taps only move the highlight.
        ListeningLanguageSelector(
            onSelect = {
                // do nothing
            }
        )
    }
}
