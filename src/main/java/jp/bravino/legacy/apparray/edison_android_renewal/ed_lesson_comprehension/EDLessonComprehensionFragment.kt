/*
 * Shows a lesson's phrases in a list, reads them aloud with Wavenet audio fetched from the server,
 * and lets the user pause, replay, switch between English and Japanese, and go on to the
 * questions. onCreate starts the timer, the view model and TTS. onViewCreated attaches observers
 * that build the list when phrase data arrives and start playback a second later. playPhrase
 * chains itself through the completion callback of requestWavenetDataAndPlay, moving the view
 * model's speakingIndex forward until the last phrase, when didPlayAllSentences gives a star and
 * posts a log. The view model's flags (isSpeaking, isCancel, isContinuousPlay, isDone) and
 * headerViewModel hold the state that all handlers share.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import apparray.edison_android_renewal.databinding.FragmentEdlessonComprehensionBinding

import jp.bravino.legacy.apparray.edison_android_renewal.analytics.EdisonAnalytics
import jp.bravino.legacy.apparray.edison_android_renewal.analytics.EdisonAnalyticsAction
import jp.bravino.legacy.apparray.edison_android_renewal.analytics.EdisonAnalyticsCategory
import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.EDTextToSpeechService
import jp.bravino.legacy.apparray.edison_android_renewal.common.WavenetSpeech
import jp.bravino.legacy.apparray.edison_android_renewal.common.activity.Navigator
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonComprehensionLogsRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Wavenet.EDWavenetRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.fragment.EDCommonFragment
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EDTimeMeasurementManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApiUtil
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.TtsSttReplaceUtil
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.view.EDLessonComprehensionPhraseElementView
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.viewModel.EDLessonComprehensionHeaderViewModel
import jp.bravino.util.extension.className
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import timber.log.Timber

@Deprecated(message = "Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonComprehensionFragment : EDCommonFragment() {
    /**
     * Falls back to -1 only when there are no arguments at all; a Bundle that lacks the key yields
     * 0 from getLong.
     */
    private val lessonId: Long  by lazy { arguments?.getLong("lesson_listening_id") ?: -1L }
    /**
     * Read from the same Bundle key that newInstance writes; 0 when arguments are absent.
     */
    private val curriculumId: Long by lazy { arguments?.getLong("lesson_comprehension_curriculum_id") ?: 0L }
    /**
     * Started in onCreate, paused and resumed with the lifecycle; its duration_ms is what
     * postResult reports.
     */
    private val timeMeasurement = EDTimeMeasurementManager()

    private lateinit var navigator: Navigator
    private lateinit var binding: FragmentEdlessonComprehensionBinding
    /**
     * Replaced by initHeaderViewModel on every stars emission, so it must be set in onCreate
     * before initView or didPlayAllSentences read it.
     */
    private lateinit var headerViewModel: EDLessonComprehensionHeaderViewModel

    /**
     * Created lazily on first access in onCreate, using the factory with both argument IDs.
     */
    private val viewModel: EDLessonComprehensionViewModel by viewModels {
        lessonComprehensionViewModel(lessonId, curriculumId)
    }

    /**
     * Null until initView runs, so the footer and highlight methods work through safe calls and do
     * nothing before the data arrives.
     */
    private var adapter: EDLessonComprehensionListAdapter? = null

    /**
     * A member function, so it is called on an existing instance; it returns a new fragment whose
     * arguments use the keys that lessonId and curriculumId read, with the BGM flag off.
     */
    fun newInstance(lessonListeningId: Long, lessonCurriculumId: Long): EDLessonComprehensionFragment {
        val args = Bundle().apply {
            putLong("lesson_listening_id", lessonListeningId)
            putLong("lesson_comprehension_curriculum_id", lessonCurriculumId)
        }
        return EDLessonComprehensionFragment().apply {
            arguments = args
            this.isOnTopBgm = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigator = Navigator(activity)
        // Runs on lifecycleScope, so it is cancelled when the fragment is destroyed, and it does
        // not hold up the rest of onCreate.
        lifecycleScope.launch {
            TtsSttReplaceUtil.fetchSttTtsReplacementS3Data()
        }

        // 再生経過時間の計測開始
        timeMeasurement.start()

        // Must come before the repositories and responses of the view model are used below and in
        // setObserver.
        viewModel.start()

        // TTSの初期化
        initializeTTS {
        }

        // Takes only the current value, with null becoming 0, so a header model exists before any
        // view is built; later changes arrive through the viewModel.stars observer.
        val stars = viewModel.userLessonProgressRepository.observeStars(lessonId).value ?: 0
        initHeaderViewModel(stars)
    }

    /**
     * Called from onViewCreated, so one set of observers is added for each view lifecycle.
     */
    private fun setObserver() {
        // 会話データが取れた時の処理
        if (viewModel.isListeningOnly) {
            // Listening-only mode watches the listening response and other modes watch the
            // comprehension one; when the chosen LiveData is null no observer is added. Each
            // emission with phrases rebuilds the list and schedules autoplay.
            viewModel.lessonListeningResponse?.observe(viewLifecycleOwner, { lessonListeningResponse ->
                if (lessonListeningResponse != null && lessonListeningResponse.phrases != null) {
                    initView()
                    // Waits one second after the list is built, then starts from the first phrase
                    // unless speech has already begun.
                    Handler().postDelayed({
                        if (viewModel.isSpeaking) {
                            return@postDelayed
                        }
                        playFromFirst()
                    }, 1000)
                }
            })
        } else {
            viewModel.lessonComprehensionResponse?.observe(viewLifecycleOwner, { lessonComprehensionResponse ->
                if (lessonComprehensionResponse != null && lessonComprehensionResponse.phrases != null) {
                    initView()
                    // Same delayed autoplay as the listening branch.
                    Handler().postDelayed({
                        if (viewModel.isSpeaking) {
                            return@postDelayed
                        }
                        playFromFirst()
                    }, 1000)
                }
            })
        }

        // Each emission builds a fresh header model from the lesson ID, title and stars only, so
        // state set on the old instance, such as isEn, is not copied over.
        viewModel.stars.observe(viewLifecycleOwner, { stars ->
            initHeaderViewModel(stars)
            binding.lessonComprehensionHeaderView.setViewModel(headerViewModel)
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentEdlessonComprehensionBinding.inflate(inflater, container, false)
        // Records screen-view analytics under the screen name and this class's name.
        installScreenViewedAnalyticsObserver(
                "LessonComprehension",
                className,
                screenViewedAnalyticsTracker(),
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setObserver()
    }

    override fun onResume() {
        super.onResume()

        // 再生経過時間の計測開始・再開
        timeMeasurement.resume()
    }

    override fun onPause() {
        super.onPause()

        // 再生経過時間の一時停止
        timeMeasurement.pause()

        // Stops the audio only; the view model's speech status is left as it is.
        pausePlaying()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Stops any Wavenet audio and releases the shared TTS service started in onCreate.
        WavenetSpeech.stopWavenetSpeech()
        EDTextToSpeechService.releaseTTS()
    }

    /**
     * Runs in GlobalScope on Main, so it outlives the fragment; with no app context it returns
     * without sending anything. The log carries the elapsed time, the header's stars and the view
     * model's curriculumId, and exceptions thrown while sending are only logged.
     */
    private fun postResult(): Job {
        return GlobalScope.launch(Dispatchers.Main) {
            try {
                val context = AppContext.context ?: run {
                    return@launch
                }
                val logsRequest = EDLessonComprehensionLogsRequest(
                        lesson_id = lessonId,
                        duration = timeMeasurement.duration_ms,
                        stars = headerViewModel.stars,
                        ongoing_curriculum_id = viewModel.curriculumId,
                )

                EDApiUtil.postLessonComprehensionLogs(context, logsRequest) {
                    Timber.d("#postLessonComprehensionLogs success")
                }
            } catch (e: Exception) {
                Timber.d("#postLessonComprehensionLogs failed")
                e.printStackTrace()
            }
        }
    }

    private fun initHeaderViewModel(stars: Int) {
        // Blocks the calling thread until the lesson lookup returns; the title is an empty string
        // when the lesson is not found.
        runBlocking {
            headerViewModel = EDLessonComprehensionHeaderViewModel(
                    lessonId = lessonId,
                    lessonTitle = viewModel.contentRepository.lesson(lessonId)?.lesson_jap ?: "",
                    stars = stars
            )
        }
    }

    private fun initView() {
        binding.lessonComprehensionListView ?: return
        // Called on every response emission, so the list is rebuilt and the earlier adapter's
        // element views are dropped; each view gets its own OnClickHandler.
        adapter = EDLessonComprehensionListAdapter(requireContext(), viewModel, OnClickHandler())
        binding.lessonComprehensionListView.setAdapter(adapter)
        binding.lessonComprehensionFooterView.setClickHandler(OnClickHandler())
        binding.lessonComprehensionHeaderView.setViewModel(headerViewModel)
        binding.lessonComprehensionHeaderView.setClickHandler(OnClickHandler())
    }

    private fun initializeTTS(onInitializedTTS: () -> Unit) {
        // Without an app context TTS is not initialized and the callback never runs.
        val context = AppContext.context ?: return

        EDTextToSpeechService.initialize(context, onInitializedTTS)
    }

    /**
     * Resets the status to index 0 with the same false flag the play button uses (pause passes
     * true), then requests the phrase at speakingIndex.
     */
    fun playFromFirst() {
        // 全体リピート再生フラグをON
        viewModel.isContinuousPlay = true
        // Speechステータス更新
        viewModel.setSpeechStatus(0, false)
        playPhrase(viewModel.speechWaveNetRequest(viewModel.speakingIndex))
        setupFooterButtons()
    }

    fun playPhrase(request: EDWavenetRequest) {
        // Nothing plays unless the view model reports speaking and the user has not closed the
        // screen, which is how the close button ends the chain.
        if (viewModel.isSpeaking && !viewModel.isCancel) {
            requestWavenetDataAndPlay(request) {
                // False means there is no next phrase; the chain then still calls playPhrase,
                // which plays again only if the view model still reports speaking.
                if (!viewModel.setNextSentenceSpeechStatus()) {
                    didPlayAllSentences()
                }
                // In single-phrase mode, set by the speaker button, the chain stops here and the
                // current index is marked paused.
                if (!viewModel.isContinuousPlay) {
                    viewModel .setSpeechStatus(viewModel.speakingIndex, true)
                    return@requestWavenetDataAndPlay
                }
                playPhrase(viewModel.speechWaveNetRequest(viewModel.speakingIndex))
            }
            // Runs as soon as the request is launched, before the audio starts, so the highlight
            // follows the index being fetched.
            highlightSpeakingPhrase()
        }
    }

    fun pausePlaying() {
        WavenetSpeech.stopWavenetSpeech()
    }

    /**
     * The request runs on Default inside a Main coroutine in GlobalScope. The fetched string goes
     * to playWavenetAudio, whose completion callback calls finishSpeech. The failure callbacks are
     * empty, so a failed fetch or playback never calls finishSpeech and the chain stops there.
     */
    private fun requestWavenetDataAndPlay(request: EDWavenetRequest, finishSpeech: () -> Unit): Job {
        return GlobalScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.Default) {
                try {
                    // requireContext throws when the fragment is detached; if that happens inside
                    // this try, it is caught and logged.
                    EDApiUtil.requestWavenetData(
                            request,
                            requireContext(),
                            { string ->
                                WavenetSpeech.playWavenetAudio(string, requireContext(), {
                                    Timber.d("finish")
                                    finishSpeech.invoke()
                                }, {
                                })
                            }, {
                            }
                    )
                } catch (e: Exception) {
                    Timber.e("requestWavenetData failed")
                    e.printStackTrace()
                }
            }
            Timber.d("wavenet string " + Unit)
        }
    }

    /**
     * Runs each time the whole list finishes, so replaying to the end posts the log and the
     * analytics event again.
     */
    private fun didPlayAllSentences() {
        viewModel.isDone = true
        setupFooterButtons()

        if (viewModel.isListeningOnly) {
            return
        }

        // Raises stars only from 0 to 1 and never lowers them; the raised value is what postResult
        // sends.
        if (headerViewModel.stars < 1) {
            headerViewModel.stars = 1
            binding.lessonComprehensionHeaderView?.let {
                binding.lessonComprehensionHeaderView.update(headerViewModel)
            }
        }

        postResult()

        EdisonAnalytics(requireContext()).sendEvent(
            category = EdisonAnalyticsCategory.COMPREHENSION,
            action = EdisonAnalyticsAction.LISTENED_ALL,
        )
    }

    fun setupFooterButtons() {
        val currentIndex = viewModel.speakingIndex
        val max = adapter?.elementViews?.size ?: 0
        // Example: with 5 element views, index 4 counts as the last sentence; before the adapter
        // exists max is 0, so only index -1 would match.
        val finished = currentIndex == max - 1

        // ListeningOnly(phrasesの音声を聞く時)の時は下のボタン表示を変える
        if (viewModel.isListeningOnly) {
            // Listening-only mode never shows the done or last-sentence state.
            binding.lessonComprehensionFooterView?.setupButtons(
                    isPlaying = viewModel.isSpeaking,
                    isDone = false,
                    isSelectedLastSentence = false,
            )
            return
        }

        binding.lessonComprehensionFooterView?.setupButtons(
                isPlaying = viewModel.isSpeaking,
                isDone = viewModel.isDone,
                isSelectedLastSentence = finished
        )
    }

    fun highlightSpeakingPhrase() {
        val _viewModel = viewModel
        // Scrolls to the speaking row and colors only the element view whose tag equals
        // speakingIndex.
        binding.lessonComprehensionListView?.smoothScrollToPosition(_viewModel.speakingIndex)
        adapter?.elementViews?.forEach { elmView ->
            elmView.setFocusedColor(elmView.tag == _viewModel.speakingIndex)
        }
    }

    /**
     * Reads viewModel.isShowJapanese, not isShow, so callers set that flag first.
     */
    fun showPhraseJapanese(isShow: Boolean) {
        val _viewModel = viewModel
        adapter?.elementViews?.forEach { elementView ->
            elementView.showJapanesePhrase(_viewModel.isShowJapanese)
        }
    }

    /**
     * Inner class, so its handlers reach the fragment's viewModel, binding and navigator directly.
     */
    inner class OnClickHandler {
        fun onClickElement(view: View) {
            when (val parent = view.parent) {
                is EDLessonComprehensionPhraseElementView -> {
                    // The parent element view's tag is the phrase index; a tag that is not an Int
                    // ignores the click. Selecting a phrase does not start playback.
                    val index = parent.tag as? Int ?: return
                    viewModel.speakingIndex = index
                    highlightSpeakingPhrase()
                    setupFooterButtons()
                }
            }
        }

        fun onClickCloseButton(view:View) {
            // Setting isCancel makes the next playPhrase call a no-op before the whole activity
            // closes.
            viewModel.isCancel = true
            activity?.finish()
        }

        fun onClickGoToQAButton(view: View) {
           // Only comprehension data leads to questions; in listening-only mode this is usually
           // null and only a log line is written.
           viewModel.lessonComprehensionResponse?.value?.let {
               navigator.goToLessonComprehensionQuestion(
                       lessonId = it.lesson_id.toLong(),
                       curriculumId = curriculumId,
                       stars = headerViewModel.stars
               )
           } ?: kotlin.run {
               Timber.d("viewModel.lessonComprehensionResponse is null")
           }
        }

        fun onClickJpButton(view: View) {
            viewModel.isShowJapanese = true
            headerViewModel.isEn = false
            binding.lessonComprehensionHeaderView?.update(headerViewModel)
            showPhraseJapanese(true)
        }

        fun onClickEnButton(view: View) {
            viewModel.isShowJapanese = false
            headerViewModel.isEn = true
            binding.lessonComprehensionHeaderView?.update(headerViewModel)
            showPhraseJapanese(false)
        }

        fun onClickPlayButton(view: View) {
            // 全体リピート再生フラグをON
            viewModel.isContinuousPlay = true
            // Resumes from the current speakingIndex, not from the first phrase.
            viewModel.setSpeechStatus(viewModel.speakingIndex, false)
            playPhrase(viewModel.speechWaveNetRequest(viewModel.speakingIndex))
            setupFooterButtons()
        }

        fun onClickPauseButton(view: View) {
            // Marks the status paused before stopping the audio.
            viewModel.setSpeechStatus(viewModel.speakingIndex, true)
            pausePlaying()
            setupFooterButtons()
        }

        fun onClickPlayFromFirstButton(view: View) {
            playFromFirst()
        }

        fun onClickSpeakerButton(view: View) {
            // Turning off continuous play makes the completion callback stop after this one
            // phrase.
            viewModel.isContinuousPlay = false
            // The tag must be an Int phrase index; an index outside phrases is ignored, and
            // playPhrase plays only when the view model already reports speaking.
            val index = view.tag as Int

            if (index !in viewModel.phrases.indices) return

            playPhrase(viewModel.speechWaveNetRequest(index))
        }
    }
}
