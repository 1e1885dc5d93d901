package jp.bravino.core.designsystem.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import jp.bravino.core.designsystem.R
import jp.bravino.core.designsystem.elements.ButtonControlMain
import jp.bravino.core.designsystem.theme.BraviNoColor

// A key phrase in a full-width surface: the styled English sentence, its Japanese text and,
// when a play callback is given, a play button.
@Composable
fun TimelineKeyPhraseOnly(
    en: AnnotatedString,
    ja: AnnotatedString,
    showTranslation: Boolean,
    playEnabled: Boolean,
    playIconRes: Int?,
    onPlaySentence: (() -> Unit)?
) {
    Surface(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The end inset is 12dp against 16dp at the start, so the button sits closer to the edge
        // than the text.
        Box(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .padding(start = 16.dp, end = 12.dp),
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Weight 1 lets the text take all width the button leaves. The button keeps its
                // natural size at the row's end, and long sentences wrap instead of pushing it off
                // screen.
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The English sentence is wrapped in a dark blue span. Styles already inside
                    // en are kept and layered on top, so any colour they set still wins over the
                    // blue.
                    val styledEn = buildAnnotatedString {
                        withStyle(SpanStyle(color = BraviNoColor.Primary.blueDark)) { append(en) }
                    }

                    TimelineSentenceContent(
                        japanese = styledEn,
                        english = ja,
                        showTranslation = showTranslation,
                        highlight = false
                    )
                }

                // With no callback the button is left out entirely, not just disabled. playEnabled
                // only matters when a callback exists, and a null playIconRes falls back to the
                // soundwave icon.
                if (onPlaySentence != null) {
                    ButtonControlMain(
                        staticIconRes = playIconRes ?: R.drawable.ic_soundwave,
                        playEnabled = playEnabled,
                        onClick = onPlaySentence
                    )
                }
            }
        }
    }
}
