package jp.bravino.core.designsystem.components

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
import androidx.compose.ui.unit.dp
import jp.bravino.core.designsystem.ElementsPreviewKit
import jp.bravino.core.designsystem.R

@Composable
private fun TimelineSentenceOnlyPreview() {
    ElementsPreviewKit {
        // The icon slot gets null here, unlike the full entry, which passes the sound drawable.
        // This shows the sentence pair alone, with translation and play both on.
        TimelineKeyPhraseOnly(
            AnnotatedString("Nice to meet you."),
            AnnotatedString("はじめまして。"),
            true,
            true,
            null,
            {}
        )
    }
}

// Key phrase entry: the match score above the sentence pair, centered in a full-width surface.
@Composable
fun TimelineKeyPhrase(
    phraseMatchScore: Int,
    en: AnnotatedString,
    ja: AnnotatedString,
    showTranslation: Boolean,
    playEnabled: Boolean,
    onPlaySentence: () -> Unit
) {
    Surface(
        modifier = Modifier.fillMaxWidth()
    ) {
        // The top padding puts 16dp between the surface edge and the score.
        Box(
            modifier = Modifier.padding(top = 16.dp),
            contentAlignment = Alignment.Center
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The score comes first so it sits above the sentence pair in the top-arranged
                // column.
                TimelineKeyPhraseMatch(phraseMatchScore)
                // Arguments are positional, so they must keep the callee's order: English,
                // Japanese, translation flag, play flag, icon, callback. Here the icon slot gets
                // the sound drawable.
                TimelineKeyPhraseOnly(
                    en,
                    ja,
                    showTranslation,
                    playEnabled,
                    R.drawable.ic_ai_sound,
                    onPlaySentence
                )
            }
        }
    }
}
