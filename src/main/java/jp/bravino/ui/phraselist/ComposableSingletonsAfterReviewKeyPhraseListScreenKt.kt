/*
 * Keeps fixed composable lambdas for the after-review key phrase list: the top bar with a
 * localized title, a close label in theme colors, and the whole stateless screen fed a success
 * state.
 */
package jp.bravino.ui.phraselist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import apparray.edison_android_renewal.R

internal object ComposableSingletonsAfterReviewKeyPhraseListScreenKt {
    internal val lambda_1: @Composable () -> Unit = {
        AfterReviewKeyPhraseListTopBar(
            title = stringResource(R.string.after_review_key_phrase_list_title),
        )
    }

    /**
     * Declared with a RowScope receiver, so it can only be invoked from a Row-scoped content slot.
     */
    internal val lambda_2: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(R.string.close), color = MaterialTheme.colorScheme.onPrimary, style = MaterialTheme.typography.labelMedium)
    }

    /**
     * All callbacks are no-ops, so taps here do nothing; the compact layout is shown.
     */
    internal val lambda_3: @Composable () -> Unit = {
        AfterReviewKeyPhraseListScreenStateless(
            uiState = afterReviewKeyPhraseListUiStateSuccess,
            isExpandedScreen = false,
            onClose = {},
            onClickLessonReview = {},
            onDismissLeading = {},
        )
    }
}
