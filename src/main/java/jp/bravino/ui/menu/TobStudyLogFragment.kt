/*
 * Shows TobStudyLogScreen inside a fragment by returning a ComposeView from onCreateView; the
 * screen gets the current window size, the fixed BOTTOM_NAV_HEIGHT and a back callback that pops
 * the navigation back stack.
 */
package jp.bravino.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import dagger.hilt.android.AndroidEntryPoint
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.util.rememberWindowSize
import jp.bravino.feature.menu.tob.TobStudyLogScreen
import jp.bravino.ui.BOTTOM_NAV_HEIGHT

@AndroidEntryPoint
class TobStudyLogFragment : Hilt_TobStudyLogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                EdisonTheme {
                    TobStudyLogScreen(
                        windowSize = rememberWindowSize(),
                        bottomNavHeight = BOTTOM_NAV_HEIGHT,
                        onBack = { findNavController().popBackStack() }
                    )
                }
            }
        }
    }
}
