package jp.bravino.ui.levelcheck

/**
 * Confirm callback that does nothing, so confirming triggers no state change.
 */
internal val resultConfirmAction: () -> Unit = {
    // Do nothing
}
