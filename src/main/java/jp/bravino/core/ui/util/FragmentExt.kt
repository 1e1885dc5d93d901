/*
 * Gives a fragment the window size class of its host activity, falling back to Compact when the
 * fragment has no activity.
 */
package jp.bravino.core.ui.util

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import jp.bravino.core.common.WindowSize
import jp.bravino.core.ui.rememberWindowSizeClass

@Composable
fun Fragment.rememberWindowSize(): WindowSize {
    val activity = this.activity
    return (if (activity != null) {
        activity.rememberWindowSizeClass()
    } else {
        null
    }) ?: WindowSize.Compact
}
