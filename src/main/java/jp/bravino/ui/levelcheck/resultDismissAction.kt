package jp.bravino.ui.levelcheck

/**
 * Dismiss callback that does nothing, so dismissing triggers no state change.
 */
internal val resultDismissAction: () -> Unit = {
    // Do nothing
}
