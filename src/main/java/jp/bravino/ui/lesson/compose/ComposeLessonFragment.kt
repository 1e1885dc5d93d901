/*
 * Runs the compose lesson inside a navigation fragment: onCreateView hides the bottom navigation
 * and returns a ComposeView that draws ComposeLessonNavHost in EdisonTheme, fed from the
 * fragment's nav arguments. The nav host reports back through two callbacks: exit pops this
 * fragment off the back stack, and finishing with trophies pops it and then opens TrophyActivity
 * through showTrophies.
 */
package jp.bravino.ui.lesson.compose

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
import jp.bravino.core.model.lesson.Trophy
import jp.bravino.core.ui.util.rememberWindowSize
import jp.bravino.data.trophy.mapper.asEntity
import jp.bravino.feature.lesson.compose.ComposeLessonNavHost
import jp.bravino.ui.trophy.TrophyActivity
import jp.bravino.util.extension.hideBottomNav

/**
 * A curriculumId equal to this value is passed on as null, so 0 reaches the nav host as null while
 * 7 stays 7.
 */
private const val DEFAULT_CURRICULUM_ID = 0L

@AndroidEntryPoint
class ComposeLessonFragment : Hilt_ComposeLessonFragment() {

    private val args: ComposeLessonFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        hideBottomNav()
        return ComposeView(requireContext()).apply {
            setContent {
                EdisonTheme {
                    ComposeLessonNavHost(
                        navController = rememberNavController(),
                        lessonId = args.lessonId,
                        curriculumId = if (args.curriculumId == DEFAULT_CURRICULUM_ID) null else args.curriculumId,
                        windowSize = rememberWindowSize(),
                        onExit = { findNavController().popBackStack() },
                        onShowTrophies = { trophies ->
                            findNavController().popBackStack()
                            showTrophies(trophies)
                        }
                    )
                }
            }
        }
    }

    /**
     * Maps each model trophy to its entity form for the intent; when the fragment has no context,
     * no activity starts.
     */
    private fun showTrophies(trophies: List<Trophy>) {
        context?.let {
            startActivity(
                TrophyActivity.newIntent(
                    context = it,
                    trophies = trophies.map(Trophy::asEntity),
                )
            )
        }
    }
}
