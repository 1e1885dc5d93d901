package jp.bravino.core.designsystem.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import jp.bravino.core.designsystem.ElementsPreviewKit
import jp.bravino.core.designsystem.R
import jp.bravino.core.designsystem.elements.ButtonControlMain

@Preview(
    name = "SentenceOnly – Main (JA)",
    showBackground = true,
    backgroundColor = 0xFFFFFFFF
)
@Composable
private fun TimelineSentenceMainPreview() {
    // playEnabled is false and onPlaySentence is an empty lambda, so this preview shows the button
    // in its disabled state with the default icon.
    ElementsPreviewKit {
        TimelineSentenceOnly(
            en = AnnotatedString("I know that I have three years of work experience in Japan, but I’m still not confident with whether that’s enough, since some companies seem to want five years."),
            ja = AnnotatedString("私は日本で3年間の仕事経験がありますが、やっぱり足りるかどうか心配です。会社によっては5年必要なところもあるようなので。"),
            showTranslation = true,
            playEnabled = false,
            playIconRes = null,
            onPlaySentence = {}
        )
    }
}

/* ============================================================
 *  Sentence-only
 * ============================================================ */

@Composable
fun TimelineSentenceOnly(
    en: AnnotatedString,
    ja: AnnotatedString,
    showTranslation: Boolean,
    // Sentence play button
    playEnabled: Boolean,
    @DrawableRes playIconRes: Int?,
    onPlaySentence: (() -> Unit)?,
) {
    Surface(Modifier.fillMaxWidth()) {
        // The asymmetric horizontal padding (16 start, 12 end) is applied after the 8 vertical
        // padding. Both stack inside the full-width Surface.
        Box(
            modifier = Modifier
                .padding(vertical = 8.dp)
                .padding(start = 16.dp, end = 12.dp),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The text always renders first, so the optional play button sits below it with a
                // 4dp gap.
                TimelineSentenceContent(
                    en = en,
                    ja = ja,
                    showTranslation = showTranslation
                )

                // The play button is shown only when a play handler is given
                onPlaySentence?.let {
                    // Shown only when onPlaySentence is non-null, so a null handler hides the
                    // button rather than showing a disabled one. When playIconRes is null,
                    // ic_soundwave is used, and align(End) pushes the button to the right edge of
                    // the Column.
                    ButtonControlMain(
                        modifier = Modifier
                            .align(Alignment.End)
                            .padding(top = 4.dp),
                        enabled = playEnabled,
                        iconRes = playIconRes ?: R.drawable.ic_soundwave,
                        onClick = it
                    )
                }
            }
        }
    }
}
