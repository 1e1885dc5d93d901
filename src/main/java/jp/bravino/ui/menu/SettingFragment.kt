/*
 * Hosts the Compose settings screen inside a fragment, themed and sized by the activity's window
 * class, with back navigation popping the nav stack and screen-view analytics attached once the
 * view exists.
 */
package jp.bravino.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import jp.bravino.core.common.WindowSize
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.rememberWindowSizeClass
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.util.extension.getClassName
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

private const val SCREEN_NAME = "Setting"

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            EdisonTheme {
                // Falls back to Compact when the fragment has no activity attached.
                val windowSize = activity?.rememberWindowSizeClass() ?: WindowSize.Compact
                SettingScreen(windowSize) {
                    // The back callback leaves the screen by popping the navigation back stack.
                    findNavController().popBackStack()
                }
            }
        }
        return composeView
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reports views under the fixed name "Setting" together with this class's name.
        installScreenViewedAnalyticsObserver(this, SCREEN_NAME, getClassName(), screenViewedAnalyticsTracker())
    }
}
