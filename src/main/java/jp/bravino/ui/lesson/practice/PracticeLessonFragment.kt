/*
 * Hosts the practice lesson flow as Compose content inside this fragment, and hides the bottom
 * navigation before building the view. The lesson and curriculum ids come from the navigation
 * arguments and are handed to a nested Compose navigation host. Exiting pops this fragment.
 * Finishing with trophies first pops it and then starts a separate activity that shows them, with
 * each trophy converted to its entity form.
 */
package jp.bravino.ui.lesson.practice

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
import jp.bravino.feature.lesson.practice.PracticeLessonNavHost
import jp.bravino.ui.trophy.TrophyActivity
import jp.bravino.util.extension.hideBottomNav

@AndroidEntryPoint
class PracticeLessonFragment : Hilt_PracticeLessonFragment() {
    private val args by navArgs<PracticeLessonFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // This runs on every view creation, so each time the view is rebuilt, the bottom
        // navigation is hidden again.
        hideBottomNav()
        return ComposeView(requireContext()).apply {
            setContent {
                EdisonTheme {
                    PracticeLessonNavHost(
                        navController = rememberNavController(),
                        lessonId = args.lessonId,
                        curriculumId = args.curriculumId,
                        windowSize = rememberWindowSize(),
                        onExit = { findNavController().popBackStack() },
                        onShowTrophies = { trophies ->
                            findNavController().popBackStack()
                            showTrophies(trophies)
                        },
                    )
                }
            }
        }
    }

    private fun showTrophies(trophies: List<Trophy>) {
        // If the fragment is detached, context is null and no trophy activity is started.
        context?.let {
            startActivity(TrophyActivity.newIntent(it, trophies.map { trophy -> trophy.asEntity() }))
        }
    }
}
