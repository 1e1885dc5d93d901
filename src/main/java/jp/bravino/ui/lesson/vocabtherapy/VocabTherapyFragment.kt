/*
 * Connects fragment navigation to a Compose graph: onCreateView hides the bottom navigation, then
 * returns a ComposeView that renders VocabTherapyNavHost inside EdisonTheme. The therapy mode is
 * read from the fragment's navArgs. Leaving the graph pops this fragment from the outer fragment
 * NavController, so the Compose graph's own controller never handles that exit.
 */
package jp.bravino.ui.lesson.vocabtherapy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.core.ui.util.rememberWindowSize
import jp.bravino.feature.lesson.vocabtherapy.navigation.VocabTherapyNavHost
import jp.bravino.util.extension.hideBottomNav

@AndroidEntryPoint
class VocabTherapyFragment : Hilt_VocabTherapyFragment() {

    private val args: VocabTherapyFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        hideBottomNav()
        return ComposeView(requireContext()).apply {
            setContent {
                EdisonTheme {
                    // Remembered inside setContent, so this inner controller survives
                    // recomposition but stays separate from the one findNavController returns.
                    val navController = rememberNavController()
                    val windowSize = rememberWindowSize()
                    val therapyMode = args.mode
                    VocabTherapyNavHost(
                        navController = navController,
                        windowSize = windowSize,
                        mode = therapyMode,
                        onExit = { findNavController().popBackStack() },
                    )
                }
            }
        }
    }
}
