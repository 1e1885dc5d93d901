/*
 * Hosts the developer tools UI inside a Hilt-enabled fragment by returning a Compose view that
 * draws the tools navigation graph in the app theme and hides the bottom navigation.
 */
package jp.bravino.ui.debug.developertools

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import dagger.hilt.android.AndroidEntryPoint
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.util.rememberWindowSize
import jp.bravino.util.extension.hideBottomNav

@AndroidEntryPoint
class DeveloperToolsFragment : Hilt_DeveloperToolsFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireActivity()).apply {
        setContent {
            // Window size is read once here and passed down, so tool screens can adapt their
            // layout.
            val windowSize = rememberWindowSize()
            EdisonTheme {
                DeveloperToolsNavGraph(windowSize = windowSize)
            }
        }

        // Runs on every view creation, not once per fragment instance.
        hideBottomNav()
    }
}
