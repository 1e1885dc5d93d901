package jp.bravino.ui.levelcheck

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/**
 * Holds composable lambdas built once and reused, so each caller gets the same instance instead of
 * a new lambda on every recomposition.
 */
internal object LevelCheckResultScreenSingletons {

    /**
     * Receiver is RowScope, so this can only be passed where a row-scoped slot is expected.
     */
    val lambda1: @Composable() (RowScope.() -> Unit) = {
        FillCircularProgressIndicator()
    }

    /**
     * Lambdas two to four are identical; only lambda5 differs, by rendering with details expanded.
     * Callbacks are no-ops, so taps do nothing.
     */
    val lambda2: @Composable() (() -> Unit) = {
        ResultScreen(
            uiState = previewData,
            animationProgress = previewData.animationState,
            isDetailsExpanded = false,
            onClickDetails = { _, _ -> },
            onClickReview = {},
            onClickFinish = {},
        )
    }

    val lambda3: @Composable() (() -> Unit) = {
        ResultScreen(
            uiState = previewData,
            animationProgress = previewData.animationState,
            isDetailsExpanded = false,
            onClickDetails = { _, _ -> },
            onClickReview = {},
            onClickFinish = {},
        )
    }

    val lambda4: @Composable() (() -> Unit) = {
        ResultScreen(
            uiState = previewData,
            animationProgress = previewData.animationState,
            isDetailsExpanded = false,
            onClickDetails = { _, _ -> },
            onClickReview = {},
            onClickFinish = {},
        )
    }

    val lambda5: @Composable() (() -> Unit) = {
        ResultScreen(
            uiState = previewData,
            animationProgress = previewData.animationState,
            isDetailsExpanded = true,
            onClickDetails = { _, _ -> },
            onClickReview = {},
            onClickFinish = {},
        )
    }
}
