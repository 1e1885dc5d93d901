/*
 * Holds ready-made composable lambdas for the level-check result screen, each built once when the
 * object is first used and then shared. Four of them call ResultScreen with the preview data fixed
 * in the SHOWING animation state, and one supplies Row-scoped text.
 */
package jp.bravino.ui.levelcheck

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import apparray.edison_android_renewal.R

internal object LevelCheckResultScreenSingletons {

    /**
     * Takes a RowScope receiver, so it fits slots that expect Row content; the text comes from the
     * score_recomend string resource and so follows the current locale.
     */
    val lambda1: @Composable() (RowScope.() -> Unit) = {
        Text(text = stringResource(id = R.string.score_recomend))
    }

    /**
     * Lambdas two to four are identical; only lambda5 differs, by rendering the expanded layout.
     * Callbacks are no-ops, so taps do nothing.
     */
    val lambda2: @Composable() (() -> Unit) = {
        ResultScreen(
            uiData = levelCheckResultPreviewData.copy(animationState = AnimationState.SHOWING),
            animationState = AnimationState.SHOWING,
            isExpandedScreen = false,
            onNext = { _, _ -> },
            onExit = {},
            hideDialog = {},
        )
    }

    /**
     * Both the copied uiData and the animationState argument are set to SHOWING, so the screen
     * gets the same state from either source.
     */
    val lambda3: @Composable() (() -> Unit) = {
        ResultScreen(
            uiData = levelCheckResultPreviewData.copy(animationState = AnimationState.SHOWING),
            animationState = AnimationState.SHOWING,
            isExpandedScreen = false,
            onNext = { _, _ -> },
            onExit = {},
            hideDialog = {},
        )
    }

    val lambda4: @Composable() (() -> Unit) = {
        ResultScreen(
            uiData = levelCheckResultPreviewData.copy(animationState = AnimationState.SHOWING),
            animationState = AnimationState.SHOWING,
            isExpandedScreen = false,
            onNext = { _, _ -> },
            onExit = {},
            hideDialog = {},
        )
    }

    /**
     * This is the only lambda that passes isExpandedScreen = true.
     */
    val lambda5: @Composable() (() -> Unit) = {
        ResultScreen(
            uiData = levelCheckResultPreviewData.copy(animationState = AnimationState.SHOWING),
            animationState = AnimationState.SHOWING,
            isExpandedScreen = true,
            onNext = { _, _ -> },
            onExit = {},
            hideDialog = {},
        )
    }
}
