/*
 * Explanation screen for one topic, whose id arrives in the fragment arguments that newInstance
 * sets. The layout is bound to a Hilt-supplied view model, and a Compose view inside it shows the
 * loading dialog from the model's loading state. LiveData observers hand the background image, the
 * background music and the next and close events on to the host activity. All observers are
 * attached before start(topicId) is called.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import apparray.edison_android_renewal.databinding.FragmentFreeAnswerByTopicExplanationBinding
import dagger.hilt.android.AndroidEntryPoint
import jp.bravino.common.EventObserver
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.FreeAnswerByTopicLessonActivity
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.viewmodel.FreeAnswerByTopicExplaintionViewModel
import jp.bravino.ui.content.ContentLoadingDialog

/**
 * First screen of a free answer by topic lesson: shows the lesson's title and description; next
 * opens the lesson, close finishes the host activity.
 */
@AndroidEntryPoint
class FreeAnswerByTopicExplanationFragment : Hilt_FreeAnswerByTopicExplanationFragment() {

    /**
     * Lazy so the arguments are read only after they are set; a missing bundle and a missing key
     * both give 0.
     */
    private val topicId by lazy { arguments?.getLong(ARG_TOPIC_ID) ?: 0L }

    private val viewModel by viewModels<FreeAnswerByTopicExplaintionViewModel>()

    private lateinit var binding: FragmentFreeAnswerByTopicExplanationBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFreeAnswerByTopicExplanationBinding.inflate(inflater, container, false)
        // Ties the layout's LiveData bindings to the view lifecycle, so they stop once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        binding.loading.setContent {
            EdisonTheme {
                val isLoading = viewModel.loading.collectAsState().value

                ContentLoadingDialog(isLoading)
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The safe cast skips the call, without an error, when the host is some other activity.
        viewModel.backgroundImageUrl.observe(viewLifecycleOwner) {
            (activity as? FreeAnswerByTopicLessonActivity)?.setupBackground(it)
        }
        // An empty bgmUrl starts no music; each lesson emission that has a URL calls the host
        // again.
        viewModel.lesson.observe(viewLifecycleOwner) { lesson ->
            if (lesson.bgmUrl.isNotEmpty()) {
                (activity as? FreeAnswerByTopicLessonActivity)?.startPlayingBackgroundMusic(lesson.bgmUrl)
            }
        }
        viewModel.nextEvent.observe(viewLifecycleOwner, EventObserver {
            (activity as? FreeAnswerByTopicLessonActivity)?.goToLesson()
        })
        // Finishes any host activity, since no cast is made here.
        viewModel.closeEvent.observe(viewLifecycleOwner, EventObserver {
            activity?.finish()
        })

        // Called on each view creation, after the observers, so the activity calls they make are
        // already in place.
        viewModel.start(topicId)
    }

    companion object {
        private const val ARG_TOPIC_ID = "free_answer_by_topic_id"

        fun newInstance(topicId: Long): FreeAnswerByTopicExplanationFragment {
            return FreeAnswerByTopicExplanationFragment().apply {
                // Kept in the arguments so the id is still there when the system recreates the
                // fragment.
                arguments = Bundle().apply { putLong(ARG_TOPIC_ID, topicId) }
            }
        }
    }
}
