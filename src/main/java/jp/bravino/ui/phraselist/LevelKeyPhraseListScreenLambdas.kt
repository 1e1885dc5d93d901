package jp.bravino.ui.phraselist

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIos
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import jp.bravino.core.designsystem.theme.EdisonTheme

// Back icon of the top bar's navigation button; no content description, as in the top bar.
internal val levelKeyPhraseListScreen2: @Composable () -> Unit = @Composable {
    Icon(
        imageVector = Icons.Filled.ArrowBackIos,
        contentDescription = null
    )
}

// Body of the stateless screen preview: the success state with no-op callbacks.
internal val levelKeyPhraseListScreen3: @Composable () -> Unit = @Composable {
    EdisonTheme {
        LevelKeyPhraseListScreenStateless(
            state = levelKeyPhraseListUiStateSuccess,
            isExpandedScreen = false,
            onClose = {},
            onClickLessonReview = {},
            onReviewSuggestedLessons = {},
            nextLeading = {}
        )
    }
}

// Body of the preview with the lesson dialog drawn over the list.
internal val levelKeyPhraseListScreen4: @Composable () -> Unit = @Composable {
    EdisonTheme {
        LevelKeyPhraseListScreenStateless(
            state = levelKeyPhraseListUiStateSuccess,
            isExpandedScreen = false,
            onClose = {},
            onClickLessonReview = {},
            onReviewSuggestedLessons = {},
            nextLeading = {}
        )
        LessonKeyPhraseListDialogStateless(
            lessonKeyPhraseListDialogUiStateSuccess,
            false,
            false,
            {},
            {},
            {},
            { _, _ -> },
            {},
            {}
        )
    }
}

// Body of the Pixel 4 XL preview.
internal val levelKeyPhraseListScreen5: @Composable () -> Unit = @Composable {
    EdisonTheme {
        LevelKeyPhraseListScreenStateless(
            state = levelKeyPhraseListUiStateSuccess,
            isExpandedScreen = false,
            onClose = {},
            onClickLessonReview = {},
            onReviewSuggestedLessons = {},
            nextLeading = {}
        )
    }
}
