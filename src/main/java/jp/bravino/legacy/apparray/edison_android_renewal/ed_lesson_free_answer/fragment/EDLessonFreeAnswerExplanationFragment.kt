/*
 * Shows the explanation screen for one free-answer unit and hands its background and background
 * music to the host activity. onCreateView inflates the binding, registers screen-view analytics
 * and draws a loading dialog driven by the view model's loading state. onViewCreated then observes
 * the lesson, and each emission runs setViewModel, which wires the explain view and the click
 * handler. The order matters: binding is assigned in onCreateView before onViewCreated starts
 * observing, because setViewModel reads it.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import apparray.edison_android_renewal.databinding.FragmentEdlessonFreeAnswerExplanationBinding
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.fragment.EDCommonFragment
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.activity.EDLessonFreeAnswerActivity
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.lessonFreeAnswerExplanationViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerExplainViewModel
import jp.bravino.ui.content.ContentLoadingDialog
import jp.bravino.util.extension.className
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

// ================================================================================
// Analytics
// ================================================================================
private const val SCREEN_NAME = "LessonFreeAnswerExplanation"

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonFreeAnswerExplanationFragment : EDCommonFragment() {
    val TAG = "EDLessonFreeAnswerExplanationFragment"

    /**
     * Falls back to 0L when there are no arguments or the key is missing. Being lazy, it is read
     * the first time the view model is built.
     */
    val unitId by lazy { arguments?.getLong("free_answer_unit_id") ?: 0L }
    /**
     * The factory receives unitId, so the view model is created for the unit passed to
     * newInstance.
     */
    val viewModel by viewModels<EDLessonFreeAnswerExplainViewModel> { lessonFreeAnswerExplanationViewModel(unitId) }

    /**
     * Assigned only in onCreateView; setViewModel and setLoadingContent must not run before that.
     */
    private lateinit var binding: FragmentEdlessonFreeAnswerExplanationBinding

    // ================================================================================
    // LifeCycle
    // ================================================================================
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        binding = FragmentEdlessonFreeAnswerExplanationBinding.inflate(inflater, container, false)
        installScreenViewedAnalyticsObserver(
            SCREEN_NAME,
            className,
            screenViewedAnalyticsTracker(),
        )

        // collectAsState recomposes the dialog whenever the loading value changes, so it shows and
        // hides without any manual calls.
        setLoadingContent()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setViewModelObserver()
    }

    // ================================================================================
    // ViewModel
    // ================================================================================
    private fun setViewModelObserver() {
        // The emitted value is ignored and setup reruns in full on every emission. Scoping to
        // viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.lesson.observe(viewLifecycleOwner, Observer { setViewModel()})
    }

    private fun setViewModel() {
        binding.explainView.setup(viewModel = viewModel, OnClickHandler())

        // The background is only applied when it is non-null and the host is an
        // EDLessonFreeAnswerActivity; otherwise the current background is left unchanged.
        viewModel.background?.let { (activity as? EDLessonFreeAnswerActivity)?.setupBackground(it) }

        // A null bgm stops any playing music rather than keeping the previous track.
        viewModel.bgm?.let { startPlayingBackgroundMusic(it) } ?: stopPlayingBackgroundMusic()
    }

    private fun setLoadingContent() {
        binding.loading.setContent {
            EdisonTheme {
                val isLoading = viewModel.loading.collectAsState().value

                ContentLoadingDialog(isLoading)
            }
        }
    }

    // ================================================================================
    // Inner Class
    // ================================================================================
    inner class OnClickHandler {
        /**
         * Closing finishes the whole host activity, not just this fragment.
         */
        fun onClickCloseButton(@Suppress("UNUSED_PARAMETER") view: View) {
            activity?.finish()
        }

        /**
         * Does nothing if the host is not an EDLessonFreeAnswerActivity.
         */
        fun onClickNextButton(@Suppress("UNUSED_PARAMETER") view: View) {
            (activity as? EDLessonFreeAnswerActivity)?.goToLesson()
        }
    }

    // ================================================================================
    // Bgm
    // ================================================================================
    fun startPlayingBackgroundMusic(bgmName: String) {
        (activity as? EDLessonFreeAnswerActivity)?.startPlayingBackgroundMusic(bgmName)
    }

    fun stopPlayingBackgroundMusic() {
        (activity as? EDLessonFreeAnswerActivity)?.stopPlayingBackgroundMusic()
    }

    companion object {
        /**
         * The unit id is stored under the same key that unitId reads, and the inherited isOnTopBgm
         * flag is set to false before the fragment is shown.
         */
        fun newInstance(unitId: Long): EDLessonFreeAnswerExplanationFragment {
            val params = Bundle().apply { putLong("free_answer_unit_id", unitId) }

            return EDLessonFreeAnswerExplanationFragment().apply {
                arguments = params
                isOnTopBgm = false
            }
        }
    }
}
