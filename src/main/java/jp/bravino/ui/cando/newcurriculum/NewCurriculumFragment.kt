/*
 * Shows the new-curriculum Compose screen inside a fragment, taking the level ID from navigation
 * arguments and the view model from Hilt. The screen's exit callbacks (navigation, close, back and
 * error dismissal) all call popBackStack, so leaving always returns to the previous destination.
 */
package jp.bravino.ui.cando.newcurriculum

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.util.extension.hideBottomNav

@AndroidEntryPoint
class NewCurriculumFragment : Hilt_NewCurriculumFragment() {

    /**
     * Parsed lazily from the fragment's arguments on first access, which happens inside
     * composition.
     */
    val args: NewCurriculumFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        hideBottomNav()
        return ComposeView(requireContext()).apply {
            setContent {
                EdisonTheme {
                    val levelId = args.levelId
                    NewCurriculumScreen(
                        levelId = levelId,
                        viewModel = hiltViewModel(),
                        onNavigationClick = { popBackStack() },
                        onCloseClick = { popBackStack() },
                        onBackClick = { popBackStack() },
                        onErrorDismissClick = { popBackStack() },
                    )
                }
            }
        }
    }

    /**
     * Shared by all four screen callbacks, and findNavController requires the fragment to be
     * hosted in a NavHost.
     */
    fun popBackStack() {
        findNavController().popBackStack()
    }
}
