package jp.bravino.legacy.apparray.edison_android_renewal.lesson.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview(showBackground = true)
@Composable
private fun TimelineListPreview() {
    // Wrapped in EdisonTheme so the list renders with the app's colors and typography instead of
    // defaults.
    EdisonTheme {
        // All callbacks are no-ops; only the sample phrases drive what the preview shows.
        TimelineList(
            phrases = phrasesForPreview,
            onImprovePhrase = { _, _, _ -> },
            onPlayAudio = {},
            onAssessSpeech = {},
            onGenerateNewPhrase = {}
        )
    }
}
