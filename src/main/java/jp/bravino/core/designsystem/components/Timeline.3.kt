package jp.bravino.core.designsystem.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import jp.bravino.core.designsystem.R
import jp.bravino.core.designsystem.elements.ButtonControlMain

// A tagged sentence with its translation and, when a handler is given, a play button.
@Composable
fun TimelineSentenceMain(
    en: AnnotatedString,
    ja: AnnotatedString,
    isKeyPhrase: Boolean,
    showTranslation: Boolean = false,
    onPlaySentence: (() -> Unit)? = null
) {
    // Surface gives the row the theme's surface colour behind the text.
    Surface {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 8.dp)
                .padding(start = 16.dp, end = 12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Key phrases get the example-sentence label and every other sentence the body label,
            // so the tag text follows isKeyPhrase alone.
            TimelineTag(
                stringResource(if (isKeyPhrase) R.string.example_sentence else R.string.body)
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) makes the text take the width left after the button, so long
                // sentences wrap instead of pushing the button off the row.
                Box(modifier = Modifier.weight(1f)) {
                    TimelineSentenceContent(en = en, ja = ja, showTranslation = showTranslation)
                }
                // With no handler no button is drawn, and the text box then fills the whole row.
                onPlaySentence?.let {
                    ButtonControlMain(
                        modifier = Modifier.padding(start = 4.dp),
                        iconId = R.drawable.ic_soundwave,
                        onClick = it
                    )
                }
            }
        }
    }
}
