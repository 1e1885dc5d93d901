package jp.bravino.ui.phraselist

import androidx.compose.runtime.Composable

// Phrase item showing the preview lesson's key phrase
@Composable
internal fun LevelKeyPhraseListContentLambda4() {
    // Uses only the key phrase of the shared preview lesson, not the whole lesson.
    LevelKeyPhraseListPhraseItem(
        keyPhrase = healthyReviewLessonForPreview.keyPhrase,
        onClick = LevelKeyPhraseListContentLambda4Callback1,
    )
}
