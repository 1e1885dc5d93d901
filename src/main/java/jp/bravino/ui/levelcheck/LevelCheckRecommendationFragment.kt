/*
 * Hosts the level-check recommendation screen as Compose content inside a Fragment and turns the
 * screen's two callbacks into navigation to curriculum selection. The level id from the navigation
 * arguments goes to the screen, which passes it to the view model to load. Both navigation helpers
 * use the same destination with `OriginScreen.LEVEL_CHECK` and differ only in whether a level id
 * is passed.
 */
package jp.bravino.ui.levelcheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import jp.bravino.core.ui.util.rememberWindowSize
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.navigateWithAction
import jp.bravino.legacy.apparray.edison_android_renewal.levelcheck.fragment.LevelCheckRecommendFragmentDirections
import jp.bravino.ui.curriculum.OriginScreen
import jp.bravino.ui.theme.EdisonThemeMaterial2

@AndroidEntryPoint
class LevelCheckRecommendationFragment : Hilt_LevelCheckRecommendationFragment() {

    /**
     * Navigation arguments for this destination; `levelId` is read from here each time the
     * composable content is built.
     */
    private val args: LevelCheckRecommendationFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                EdisonThemeMaterial2 {
                    val windowSize = rememberWindowSize()
                    // `hiltViewModel` returns the same instance across recompositions, so the view
                    // model's state survives them.
                    val viewModel = hiltViewModel<LevelCheckRecommendationViewModel>()
                    // `toModeSetting` is bound to `openEditCurriculum`, which takes a level id,
                    // and `toInterestSetting` to `openCreateCurriculum`, which takes none.
                    LevelCheckRecommendationScreen(
                        viewModel = viewModel,
                        levelId = args.levelId,
                        windowSize = windowSize,
                        toModeSetting = ::openEditCurriculum,
                        toInterestSetting = ::openCreateCurriculum
                    )
                }
            }
        }
    }

    /**
     * Opens curriculum selection with both arguments null, so no level is preselected.
     */
    private fun openCreateCurriculum() {
        navigateWithAction(
            LevelCheckRecommendFragmentDirections
                .openCurriculumSelectionFromLevelcheck(null, null)
                .setOriginScreen(OriginScreen.LEVEL_CHECK)
        )
    }

    /**
     * Opens the same destination, with the level id as a decimal string in the first argument; for
     * example, 42L is passed as "42".
     */
    private fun openEditCurriculum(levelId: Long) {
        navigateWithAction(
            LevelCheckRecommendFragmentDirections
                .openCurriculumSelectionFromLevelcheck(levelId.toString(), null)
                .setOriginScreen(OriginScreen.LEVEL_CHECK)
        )
    }
}
