/*
 * Keeps one shared composable that renders BubbleNameText with the fixed name "Protty".
 */
package jp.bravino.ui.levelcheck

import androidx.compose.runtime.Composable

internal object LevelCheckTestBuddyContentSingletons {
    // region lambda1

    val lambda1: @Composable() (() -> Unit) = {
        BubbleNameText(
            text = "Protty",
        )
    }
    // endregion
}
