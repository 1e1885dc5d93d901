package jp.bravino.ui.phraselist

import androidx.compose.runtime.Composable
import jp.bravino.core.designsystem.theme.EdisonTheme

/**
 * Preview body: the stateless dialog with the loaded sample lesson, no leading and no-op callbacks.
 */
@Composable
internal fun LessonKeyPhraseListDialogLambda7() {
    EdisonTheme {
        LessonKeyPhraseListDialogStateless(
            uiState = lessonKeyPhraseListDialogUiStateSuccess,
            isExpandedScreen = false,
            showLeading = false,
            onClose = {},
            onToggleMastered = {},
            openLesson = {},
            onSpeakerIconClick = { _, _ -> },
            onReview = {},
            onDismissLeading = {},
        )
    }
}
