package jp.bravino.ui.curriculum

/**
 * An empty no-argument callback, for spots that need an action which does nothing.
 */
internal val CompleteSelectionPreviewAction: () -> Unit = { }
