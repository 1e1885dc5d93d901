/*
 * Holds fixed composable lambdas for timeline components, each kept as one shared object property.
 * They render control buttons, reply headers, the bottom bar and tags with sample text and empty
 * click handlers.
 */
package jp.bravino.core.designsystem.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import jp.bravino.core.designsystem.R
import jp.bravino.core.designsystem.elements.ButtonControlMain
import jp.bravino.core.designsystem.theme.BraviNoColor

internal object ComposableSingletonsTimelineKt {
    /**
     * Runs with a RowScope receiver, so it must be placed in a Row; it lays out three identical
     * sound-wave buttons whose clicks do nothing.
     */
    @Suppress("ktlint:standard:property-naming")
    val `lambda-1`: @Composable() RowScope.() -> Unit = {
        ButtonControlMain(
            iconRes = R.drawable.ic_soundwave,
            onClick = {}
        )
        ButtonControlMain(
            iconRes = R.drawable.ic_soundwave,
            onClick = {}
        )
        ButtonControlMain(
            iconRes = R.drawable.ic_soundwave,
            onClick = {}
        )
    }

    /**
     * Draws the reply header twice, once with all defaults and once with a key phrase, so both
     * forms appear together.
     */
    @Suppress("ktlint:standard:property-naming")
    val `lambda-2`: @Composable() () -> Unit = {
        TimelineTopReplyPreviewBase()
        TimelineTopReplyPreviewBase(
            keyPhrase = "This is key phrase ~"
        )
    }

    @Suppress("ktlint:standard:property-naming")
    val `lambda-9`: @Composable() () -> Unit = {
        TimelineBottom()
    }

    /**
     * Only the middle tag sets its own colours: blueDark at 10% alpha for the background and full
     * blueDark for the text, while the other two use the defaults.
     */
    @Suppress("ktlint:standard:property-naming")
    val `lambda-10`: @Composable() () -> Unit = {
        TimelineTag(
            text = "本文"
        )
        TimelineTag(
            text = "キーフレーズ",
            containerColor = BraviNoColor.Primary.blueDark.copy(alpha = 0.1f),
            contentColor = BraviNoColor.Primary.blueDark
        )
        TimelineTag(
            text = "例文"
        )
    }
}
