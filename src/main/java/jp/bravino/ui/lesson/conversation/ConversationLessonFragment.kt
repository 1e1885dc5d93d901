/*
 * Runs the conversation lesson inside a navigation fragment: onCreateView hides the bottom
 * navigation and returns a ComposeView that draws ConversationLessonNavHost in EdisonTheme, using
 * the fragment's nav arguments. Leaving pops the fragment, and the trophy callback pops it first
 * and then starts TrophyActivity with the trophies converted to entities.
 */
package jp.bravino.ui.lesson.conversation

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
import jp.bravino.feature.lesson.conversation.ConversationLessonNavHost
import jp.bravino.ui.trophy.TrophyActivity
import jp.bravino.util.extension.hideBottomNav

/**
 * Marks the absence of a curriculum: an argument of 0 becomes null for the nav host, and any other
 * id, such as 12, is passed unchanged.
 */
private const val DEFAULT_CURRICULUM_ID = 0L

@AndroidEntryPoint
class ConversationLessonFragment : Hilt_ConversationLessonFragment() {

    private val args: ConversationLessonFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        hideBottomNav()
        return ComposeView(requireContext()).apply {
            setContent {
                EdisonTheme {
                    ConversationLessonNavHost(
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
     * Called after popBackStack, so the context may already be gone; in that case the let block is
     * skipped and no trophy screen opens.
     */
    private fun showTrophies(trophies: List<Trophy>) {
        context?.let {
            startActivity(
                TrophyActivity.newIntent(
                    context = it,
                    trophies = trophies.map { trophy -> trophy.asEntity() }
                )
            )
        }
    }
}
