/*
 * Shows one lesson comprehension question and records the learner's single answer. Lesson id,
 * curriculum id and stars are read from the arguments and used to build the view model. When its
 * response LiveData emits, the English question is spoken, the header and question views are bound
 * and the answer list is filled. Tapping an answer updates the view model and header, shows the
 * bottom view, plays a correct or wrong sound and flashes a result image. done() sets RESULT_OK,
 * posts a log with the measured time and stars, then finishes the activity.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentEdlessonComprehensionQuestionBinding

import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.WavenetSpeech
import jp.bravino.legacy.apparray.edison_android_renewal.common.activity.Navigator
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonComprehensionLogsRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonComprehensionResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Wavenet.EDWavenetRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.fragment.EDCommonFragment
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EDTimeMeasurementManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApiUtil
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDSoundUtility
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.view.EDLessonComprehensionAnswerView
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.viewModel.EDLessonComprehensionQuestionViewModel
import jp.bravino.util.extension.className
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import timber.log.Timber

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonComprehensionQuestionFragment : EDCommonFragment() {

    private lateinit var binding: FragmentEdlessonComprehensionQuestionBinding
    private lateinit var answerListAdapter: EDLessonComprehensionAnswerListAdapter

    private var navigator: Navigator? = null

    /**
     * Each argument is read lazily on first access. A missing bundle or key yields 0, so the
     * arguments must be set before the view model is first touched.
     */
    private val lessonId by lazy {
        arguments?.getLong("lesson_comprehension_question_lesson_id") ?: 0L
    }

    private val curriculumId by lazy {
        arguments?.getLong("lesson_comprehension_question_curriculum_id") ?: 0L
    }

    private val stars by lazy {
        arguments?.getInt("lesson_comprehension_stars") ?: 0
    }

    /**
     * Resumed in onResume and paused in onPause. postResult reads its duration_ms.
     */
    internal val timeMeasurement = EDTimeMeasurementManager()

    // MARK: - ViewModel
    internal val viewModel: EDLessonComprehensionQuestionViewModel by viewModels {
        // The factory receives the three lazily read arguments, so the view model's ids match the
        // bundle keys written by newInstance.
        lessonComprehensionQuestionViewModel(lessonId, curriculumId, stars)
    }

    /**
     * This is an instance method, so a caller needs an existing fragment to call it; it returns a
     * fresh one. Its keys must match the ones the lazy properties read, or those properties fall
     * back to 0.
     */
    fun newInstance(lessonId: Long, curriculumId: Long, stars: Int): EDLessonComprehensionQuestionFragment {
        val args = Bundle().apply {
            putLong("lesson_comprehension_question_lesson_id", lessonId)
            putLong("lesson_comprehension_question_curriculum_id", curriculumId)
            putInt("lesson_comprehension_stars", stars)
        }

        val fragment = EDLessonComprehensionQuestionFragment()
        fragment.arguments = args
        fragment.isOnTopBgm = false
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        navigator = Navigator(activity)

        // Stops any Wavenet speech that is still playing before this screen starts its own
        // question audio.
        WavenetSpeech.stopWavenetSpeech()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEdlessonComprehensionQuestionBinding.inflate(inflater, container, false)
        installScreenViewedAnalyticsObserver(
            "LessonComprehensionQuestion",
            className,
            screenViewedAnalyticsTracker(),
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered here because the observer needs binding and viewLifecycleOwner, which exist
        // only once the view is created.
        setObserver()
    }

    override fun onResume() {
        super.onResume()

        timeMeasurement.resume()
    }

    override fun onPause() {
        super.onPause()

        timeMeasurement.pause()
    }

    private fun setObserver() {
        // If comprehensionResponse is null, no observer is attached and the screen stays unbound.
        // Every emission replays the question audio, rebinds both views and builds a new adapter.
        viewModel.comprehensionResponse?.observe(viewLifecycleOwner, {
            Timber.d("observer invoked")

            playQuestionTts(it)

            initView()

            setupAnswerSelections()
        })
    }

    private fun playQuestionTts(result: EDLessonComprehensionResponse) {
        // lessonId is narrowed to Int for the speech request.
        val wavenetRequestModel = EDWavenetRequest(result.question.question_eng, "Protty", lessonId.toInt())

        // The finish callback is empty, so nothing follows the end of the question audio.
        requestWavenetDataAndPlay(wavenetRequestModel) {
        }
    }

    private fun postResult(callback: () -> Unit): Job {
        // Runs in GlobalScope on Main, so it is not cancelled with the fragment's view. The
        // callback runs after the async block returns, whether the post was made, skipped because
        // AppContext.context is null, or threw.
        return GlobalScope.launch(Dispatchers.Main) {
            val deferred = async {
                try {
                    val context = AppContext.context ?: return@async
                    // Stars come from headerViewModel, which tapAnswer refreshes, not from the
                    // stars argument.
                    val request = EDLessonComprehensionLogsRequest(lessonId, timeMeasurement.duration_ms, viewModel.headerViewModel.stars, viewModel.curriculumId)
                    EDApiUtil.postLessonComprehensionLogs(context, request) {
                        Timber.d(it.toString())
                    }
                } catch (e: Exception) {
                    Timber.e("postLessonComprehensionLogs failed")
                    e.printStackTrace()
                }
            }

            deferred.await()

            callback()
        }
    }

    private fun initView() {
        binding.lessonComprehensionQuestionHeaderView.setViewModel(viewModel.headerViewModel)
        binding.lessonComprehensionQuestionHeaderView.setClickHandler(OnClickHandler())

        binding.lessonComprehensionQuestionView.setViewModel(viewModel)
        binding.lessonComprehensionQuestionView.setClickHandler(OnClickHandler())
    }

    private fun setupAnswerSelections() {
        // A null answerViewModels gives an empty list.
        answerListAdapter = EDLessonComprehensionAnswerListAdapter(requireContext(), this, viewModel.answerViewModels ?: emptyList())
        binding.lessonComprehensionAnswerListView.setList(answerListAdapter)
    }

    // MARK: - Click functions
    fun retry() {
        // Finishes without calling setResult, so the caller gets Android's default
        // RESULT_CANCELED.
        activity?.finish()
    }

    fun done() {
        activity?.let {
            val bundle = Bundle()
            bundle.putBoolean("lesson_comprehension_question_done", true)

            val intent = Intent()
            intent.putExtras(bundle)

            // The result is set before the log post, so it is already in place when finish runs in
            // the postResult callback.
            it.setResult(Activity.RESULT_OK, intent)

            postResult {
                it.finish()
            }
        }
    }

    private fun playPhrase(req: EDWavenetRequest) {
        requestWavenetDataAndPlay(req) {
        }
    }

    private fun requestWavenetDataAndPlay(
        wavenetRequestModel: EDWavenetRequest,
        finishSpeech: () -> Unit,
    ): Job {
        // Runs on IO in the view lifecycle's scope and is cancelled when the view is destroyed.
        // viewLifecycleOwner must be available when this is called.
        return viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            try {
                val context = context ?: return@launch

                // Audio plays only from the data success callback. Both failure callbacks are
                // empty, so a failed request or playback shows nothing to the user.
                EDApiUtil.requestWavenetData(wavenetRequestModel, context, {
                    WavenetSpeech.playWavenetAudio(it, context, {
                        Timber.d("wavenet audio (play tts) finished")
                        finishSpeech()
                    }, {
                    })
                }, {
                })

            } catch (e: Exception) {
                Timber.e("Play tts error")
                e.printStackTrace()
            }
        }
    }

    inner class OnClickHandler {
        fun onClickCloseButton(v: View) {
            activity?.finish()
        }

        fun onClickQuestionSpeakerButton(v: View) {
            playPhrase(viewModel.speechWavenetRequestForQuestion())
        }

        // OnPressMethod for answer view
        fun onClickAnswer(v: View) {
            // The clicked view is a child of the answer view. The answer view's tag must hold its
            // Int index, or the cast below throws.
            if (v.parent is EDLessonComprehensionAnswerView) {
                val answer = v.parent as EDLessonComprehensionAnswerView

                answer.binding.viewModel?.setIsSelected()

                val tag = answer.tag
                tapAnswer(tag as Int)
            }
        }
    }

    private fun tapAnswer(index: Int) {
        // Further taps are ignored once the view model reports the answer phase.
        if (viewModel.isAnswerPhase) return

        val context = AppContext.context ?: return
        viewModel.updateAnswered(context, index)
        binding.lessonComprehensionQuestionHeaderView.update(viewModel.headerViewModel)

        // 答えが確定したので次へ進むボタンを表示
        binding.lessonComprehensionBottomView.show(this)
        // The image and sound appear only when isCorrected is non-null after updateAnswered.
        showEvaluationImage()
    }

    private fun showEvaluationImage() {
        viewModel.isCorrected?.let { isCorrected ->
            binding.lessonComprehensionQuestionView.showJapanesePhrase(true)
            binding.lessonComprehensionAnswerListView.updateViewsAfterSelected()

            playSound(if (isCorrected) EDSoundUtility.Companion.SOUND_TYPE.CORRECT else EDSoundUtility.Companion.SOUND_TYPE.WRONG)
            binding.lessonComprehensionResultImageView.visibility = View.VISIBLE
            val imgId = if (isCorrected) R.drawable.img_score_right else R.drawable.img_score_wrong
            binding.lessonComprehensionResultImageView.setImageResource(imgId)

            // Hides the result image 1000 ms later on the thread that created the Handler.
            Handler().postDelayed({
                binding.lessonComprehensionResultImageView?.visibility = View.GONE
            }, 1000L)
        }
    }

    private fun playSound(type: EDSoundUtility.Companion.SOUND_TYPE) {
        val fileName = EDSoundUtility.fileName(type)
        // The asset comes from the activity, but playback uses AppContext.context. If either is
        // null, no sound plays.
        val assetFileDescriptor = activity?.assets?.openFd(fileName) ?: return
        val context = AppContext.context ?: return
        EDSoundUtility.playSound(context, assetFileDescriptor)
    }
}
