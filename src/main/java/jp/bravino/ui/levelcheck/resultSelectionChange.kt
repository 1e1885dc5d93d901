/*
 * Provides a no-op callback that ignores both its Int and Long arguments.
 */
package jp.bravino.ui.levelcheck

internal val resultSelectionChange: (Int, Long) -> Unit = { _, _ ->
    // Do nothing
}
