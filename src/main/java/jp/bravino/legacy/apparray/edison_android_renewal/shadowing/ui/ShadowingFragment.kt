/*
 * Runs one shadowing lesson in two stages, with its phrase state held in ShadowingViewModel and
 * shared with the list adapter. First it plays the lesson's English phrases one after another as
 * Wavenet audio fetched over the network, highlighting and scrolling to each. Then, after the
 * Shadowing button, a mic view drives speech recognition: each recognition start plays one phrase,
 * and each finish appends the best transcript before handing the collected text to the result
 * screen. onViewCreated must start the view model before observing it, because the phrase response
 * is observed only after the first star count arrives.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import apparray.edison_android_renewal.databinding.FragmentEdshadowingBinding
import java.lang.ref.WeakReference
import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.EDTextToSpeechService
import jp.bravino.legacy.apparray.edison_android_renewal.common.WavenetSpeech
import jp.bravino.legacy.apparray.edison_android_renewal.common.activity.Navigator
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Wavenet.EDWavenetRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.screenViewedAnalyticsTracker
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.sentenceToWordsWithFullSentence
import jp.bravino.legacy.apparray.edison_android_renewal.common.fragment.EDCommonFragment
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EDTimeMeasurementManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPreferenceHelper
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApiUtil
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDMicButtonManagerPermissionInterface
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDSttUtility
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDMicButtonInterface
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationMicPackageView
import jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.view.LessonConversationMicPackageViewInterface
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.adapter.ShadowingListAdapter
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.ui.components.ShadowingPhraseElementView
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.util.shadowingViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingHeaderViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.shadowing.viewmodel.ShadowingViewModel
import jp.bravino.util.extension.className
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * Acts as the mic package view's recognition delegate and its microphone permission delegate, so
 * speech-to-text callbacks arrive in the region methods at the end.
 */
class ShadowingFragment : EDCommonFragment(), LessonConversationMicPackageViewInterface,
    EDMicButtonManagerPermissionInterface {

    private lateinit var binding: FragmentEdshadowingBinding

    /**
     * Rebuilt on every initView; its elementViews drive highlighting, the Japanese toggle and the
     * last-line flag for the footer.
     */
    var adapter: ShadowingListAdapter? = null

    lateinit var headerViewModel: ShadowingHeaderViewModel

    /**
     * Recognition callbacks are forwarded to this delegate when one is set; the WeakReference does
     * not keep that delegate alive.
     */
    var micButtonDelegateReference: WeakReference<EDMicButtonInterface>? = null

    /**
     * Falls back to -1 only when the fragment has no arguments at all.
     */
    val lessonId: Int by lazy { arguments?.getInt(EXTRA_KEY_LESSON_LISTENING_ID) ?: -1 }

    /**
     * The factory keys the view model to this lesson, converted to Long.
     */
    val viewModel: ShadowingViewModel by viewModels { shadowingViewModel(lessonId.toLong()) }

    /**
     * Phrase index for the mic stage, kept apart from viewModel.speakingIndex and advanced once
     * per finished recognition.
     */
    private var currentShadowingIndex: Int = 0

    private var navigator: Navigator? = null

    companion object {

        private const val EXTRA_KEY_LESSON_LISTENING_ID = "lesson_listening_id"
    }

    /**
     * Builds a fresh fragment carrying the lesson id in its arguments and with isOnTopBgm off.
     */
    fun newInstance(lessonId: Int): ShadowingFragment {

        val args = Bundle()
        args.putInt(EXTRA_KEY_LESSON_LISTENING_ID, lessonId)

        val fragment = ShadowingFragment()
        fragment.arguments = args
        fragment.isOnTopBgm = false
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        navigator = Navigator(activity)

        // The timer is a property initializer, so it exists by the time onCreate runs.
        timeMeasurement.start()

        // The footer is first laid out only once the text-to-speech engine reports it is ready.
        initializeTTS {
            setupFooterButtons()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEdshadowingBinding.inflate(inflater, container, false).apply {}
        // Reports a "Shadowing" screen view for this class to analytics.
        installScreenViewedAnalyticsObserver("Shadowing", className, screenViewedAnalyticsTracker())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // start comes before setObserver so that the LiveData observed below is in place.
        viewModel.start()
        setObserver()
    }

    fun setObserver() {
        // Each star emission rebuilds the header and list and registers one more observer on the
        // phrase response.
        viewModel.stars.observe(
            viewLifecycleOwner, Observer {

                initHeaderViewModel(it)
                initView()

                viewModel.lessonShadowingResponse?.observe(
                    viewLifecycleOwner,
                    Observer {
                        // Waits until the response carries phrases; earlier emissions only return.
                        if (it == null || it.phrases == null) return@Observer

                        initView()

                        // After a one-second delay, playback is skipped when speech is already
                        // running, for example after the user has pressed Play.
                        Handler().postDelayed(
                            {
                                if (viewModel.isSpeaking) {
                                    return@postDelayed
                                }

                                // Autoplay always restarts from the first phrase and chains
                                // through the rest.
                                viewModel.speakingIndex = 0
                                viewModel.isContinuousPlay = true

                                if (!viewModel.isDone) {
                                    playPhrase()
                                } else {
                                    // A lesson shadowed before plays nothing: the footer leaves its first state
                                    // (the lines playing) for its Shadowing.
                                    setupFooterButtons()
                                }
                            },
                            1000
                        )
                    }
                )
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any audio and tells a forwarded delegate that recognition ended with no input.
        pausePlaying()
        micButtonDelegateReference?.get()?.sttDidFinished(null)
    }

    private fun initHeaderViewModel(stars: Int) {

        // Waits synchronously for the lesson so the header already has its Japanese title when
        // initView runs.
        val lesson = runBlocking {
            viewModel.contentRepository.lesson(lessonId.toLong())
        }
        // An empty title is used when the lesson or its lesson_jap is null.
        headerViewModel = ShadowingHeaderViewModel(
            lessonId,
            lesson?.lesson_jap ?: "",
            stars
        )
    }

    fun initView() {

        // Nothing is built without an app context or a list view, and the adapter stays as it was.
        val context = AppContext.context ?: return

        if (binding.shadowingListView == null) return

        // Each OnClickHandler is an inner instance, so the handlers read and write this fragment's
        // view model and views.
        adapter = ShadowingListAdapter(context, viewModel, OnClickHandler())
        binding.shadowingListView.adapter = adapter

        binding.shadowingFooterView.setClickHandler(OnClickHandler())

        binding.shadowingHeaderView.setViewModel(headerViewModel)
        binding.shadowingHeaderView.setClickHandler(OnClickHandler())
    }

    private fun initializeTTS(onInitializedTTS: () -> Unit) {
        // Without an app context the callback never runs, so the footer is not set up from here.
        val context = AppContext.context ?: return
        EDTextToSpeechService
            .initialize(context, onInitializedTTS)
    }

    /**
     * Plays from viewModel.speakingIndex; completion goes to the request overload, and the footer
     * is refreshed at once, before the audio arrives.
     */
    fun playPhrase(completion: (() -> Unit)? = null) {

        Timber.tag("").d("Play Phase index ==>%s", viewModel.speakingIndex)

        viewModel.setSpeechStatus(viewModel.speakingIndex, false)

        playPhrase(viewModel.speechWavenetRequest(index = viewModel.speakingIndex), completion)

        setupFooterButtons()
    }

    fun playPhraseForShadowing(index: Int) {

        // Out-of-range indexes are ignored; only one phrase plays because continuous mode is
        // switched off.
        if (!viewModel.phrases.indices.contains(index)) return
        Timber.tag("").d("Play Phase index ==>%s", index)

        viewModel.setSpeechStatus(index, false)
        viewModel.isContinuousPlay = false

        playPhrase(viewModel.speechWavenetRequest(index = index)) {
            // With 5 phrases, finishing index 4 gives a count of 5 == 4 + 1, which marks the
            // lesson as fully played.
            if (viewModel.phrases.indices.count() == index + 1) {
                didPlayAllSentences()
            }
        }

        setupFooterButtons()
    }

    fun playPhrase(request: EDWavenetRequest, completion: (() -> Unit)? = null) {

        // Does nothing unless speech is on and shadowing has not been closed; callers set the
        // speech status for the index first.
        if (!viewModel.isSpeaking || viewModel.didFinishShadowing) return

        // finishSpeech only runs after the fetched audio has finished playing. It advances the
        // speech status and, in continuous mode, recursively plays the next sentence; the completion
        // runs only when no next sentence is played on from this one.
        requestWavenetDataAndPlay(request, finishSpeech = {

            if (!viewModel.setNextSentenceSpeechStatus()) {
                // No further sentence status could be set, so only the caller's completion runs.
                completion?.invoke()
                return@requestWavenetDataAndPlay
            }

            if (!viewModel.isContinuousPlay) {
                // Outside continuous mode, the same status call the Pause handler makes stops
                // playback at the index just reached.
                viewModel.setSpeechStatus(viewModel.speakingIndex, true)
                completion?.invoke()
            } else

                this.playPhrase(viewModel.speechWavenetRequest(viewModel.speakingIndex)) {

                    // Runs after the last chained sentence finishes. With 5 phrases, finishing index 4
                    // (4 + 1 >= 5) marks the lesson as fully played.
                    if (viewModel.speakingIndex + 1 >= viewModel.phrases.size) {
                        this.didPlayAllSentences()
                    }
                }
        })

        // Highlighting happens as soon as the request is launched, not when the audio starts.
        highlightSpeakingPhrase()
    }

    fun pausePlaying() {

        // Stops the current Wavenet playback; the sttWillFinished, sttDidFinished and
        // sttDidCanceled handlers call this, as do Pause and onDestroy.
        WavenetSpeech.stopWavenetSpeech()
    }

    /**
     *  @param finishSpeech called when playback of the fetched audio has finished.
     */
    fun requestWavenetDataAndPlay(request: EDWavenetRequest, finishSpeech: () -> Unit): Job =
        GlobalScope.launch(Dispatchers.Main) {

            // The network request and audio start run on Dispatchers.Default. When fetching or
            // playing fails, the lines pause on the main thread as the Pause button does, while
            // the fragment is attached; finishSpeech is not called, as it would go on to the next.
            val pause = {
                GlobalScope.launch(Dispatchers.Main) {
                    // The fragment may have been detached by the time the failure arrives, so
                    // pausing is skipped then.
                    if (isAdded) OnClickHandler().onClickPauseButton(requireView())
                }
            }
            // Fetching runs on Dispatchers.Default while the outer coroutine waits on the main
            // thread.
            val deferred = async(Dispatchers.Default) {
                try {
                    // Without a context the block ends quietly: neither finishSpeech nor pause
                    // runs, so a chain of phrases stops here.
                    val fragmentContext = context ?: return@async
                    EDApiUtil.requestWavenetData(
                        request,
                        fragmentContext,
                        {
                            // If the fragment is no longer added when the data arrives, nothing
                            // plays and finishSpeech is never called.
                            if (isAdded) WavenetSpeech.playWavenetAudio(
                                it,
                                fragmentContext,
                                {
                                    print("finish")
                                    finishSpeech()
                                },
                                {
                                    // A failed play leaves speechEnd set; the pause's stop must not run it.
                                    WavenetSpeech.onFinishSpeech = null
                                    pause()
                                }
                            )
                        },
                        {
                            pause()
                        }
                    )
                } catch (e: Exception) {
                    pause()
                    println(e)
                }
            }
            // The awaited value is only printed; the Job returned to the caller is the outer
            // launch.
            println(deferred.await())
        }


    /**
     * Marks the lesson done, refreshes the footer and header, and stores a shadowing score of 0
     * for this lesson.
     */
    fun didPlayAllSentences() {
        viewModel.isDone = true
        setupFooterButtons()
        binding.shadowingHeaderView?.update(headerViewModel)

        context?.let {
            EdisonPreferenceHelper.saveShadowingResultScore(
                it,
                lessonId,
                score = 0
            )
        }
    }

    /**
     * The third flag says the selection is on the last line: with 5 element views, index 4 gives 4
     * == 5 - 1.
     */
    fun setupFooterButtons() {

        val speakingIndex = viewModel.speakingIndex
        // Before any adapter exists the size is 0, so the last-line check compares against -1.
        val size = adapter?.elementViews?.size ?: 0
        binding.shadowingFooterView?.setupButtons(
            viewModel.isSpeaking,
            viewModel.isDone,
            speakingIndex == size - 1
        )
    }

    /**
     * Each element view carries its position as its tag, so only the view whose tag equals
     * speakingIndex is shown in the focused colour.
     */
    fun highlightSpeakingPhrase() {
        binding.shadowingListView?.smoothScrollToPosition(viewModel.speakingIndex)
        adapter?.elementViews?.forEach {
            it.setFocusedColor(it.tag == viewModel.speakingIndex)
        }
    }

    /**
     * Applies viewModel.isShowJapanese, which the Jp and En handlers set before calling this, to
     * every element view.
     */
    fun showPhraseJapanese(isShow: Boolean) {
        adapter?.elementViews?.forEach {
            it.showJapanesePhrase(viewModel.isShowJapanese)
        }
    }

    fun reset() {
        // Only the index is reset; the speech and done flags are left as they are.
        viewModel.speakingIndex = 0
    }

    inner class OnClickHandler {

        /**
         * Clicks arrive from a child view, so the phrase index is read from the parent element
         * view's tag, and a non-Int tag is ignored.
         */
        fun onClickElement(view: View) {

            val viewParent = view.parent

            if (viewParent is ShadowingPhraseElementView) {
                (viewParent.tag as? Int)?.let {
                    viewModel.speakingIndex = it
                    highlightSpeakingPhrase()
                    setupFooterButtons()
                }
            }
        }

        fun onClickCloseButton(view: View) {
            // Setting this flag makes playPhrase refuse to start or chain further audio before the
            // activity closes.
            viewModel.didFinishShadowing = true
            activity?.finish()
        }

        /**
         * Switches the footer into mic mode and restarts the index at 0; the activity reference is
         * passed to the mic view once more after that setup.
         */
        fun onClickShadowingButton(view: View) {
            setupPlayingShadowing()
            viewModel.speakingIndex = 0
            binding.shadowingFooterView.binding.shadowingMicPackageView.setActivityReference(requireActivity())
        }

        fun onClickJpButton(view: View) {
            // Japanese and English are exclusive: the view model flag and the header's isEn are
            // always set opposite to each other.
            viewModel.isShowJapanese = true

            headerViewModel.isEn = false

            binding.shadowingHeaderView?.update(headerViewModel)

            showPhraseJapanese(true)
        }

        fun onClickEnButton(view: View) {
            viewModel.isShowJapanese = false

            headerViewModel.isEn = true

            binding.shadowingHeaderView?.update(headerViewModel)

            showPhraseJapanese(false)
        }

        /**
         * Continues from the selected line and chains the following lines until the view model
         * reports no next sentence.
         */
        fun onClickPlayButton(view: View) {
            viewModel.isContinuousPlay = true
            viewModel.setSpeechStatus(viewModel.speakingIndex, false)
            playPhrase(viewModel.speechWavenetRequest(viewModel.speakingIndex))
            setupFooterButtons()
        }

        /**
         * Also hides the cover that setupPlayingShadowing shows, so the list becomes reachable
         * again.
         */
        fun onClickPauseButton(view: View) {
            viewModel.setSpeechStatus(viewModel.speakingIndex, true)
            pausePlaying()
            setupFooterButtons()
            binding.cover.visibility = View.GONE
        }

        fun onClickPlayFromFirstButton(view: View) {
            // Plays the lines on, as onClickPlayButton does, to the Shadowing after the last line.
            viewModel.isContinuousPlay = true
            playPhrase { if (viewModel.speakingIndex + 1 >= viewModel.phrases.size) didPlayAllSentences() }
        }

        fun onClickSpeakerButton(view: View) {
            viewModel.isContinuousPlay = false
            // The speaker view's tag carries the phrase index, which is checked against the phrase
            // range before playing.
            val index = view.tag as Int
            if (!viewModel.phrases.indices.contains(index)) return
            // The footer offers Play once the line has played.
            playPhrase(viewModel.speechWavenetRequest(index = index)) { setupFooterButtons() }
        }
    }

    /**
     * Shows or hides the tooltip and sets its message, which defaults to empty.
     */
    fun setupToolTip(visibility: Int, message: String = "") {
        binding.tooltipView?.let {
            it.visibility = visibility
            it.setup(message)
        }
    }

    fun setupPlayingShadowing() {

        // The cover is shown over the list while the mic stage runs.
        binding.cover.visibility = View.VISIBLE

        // Both button rows are hidden and the mic view is shown in its MIC state.
        binding.shadowingFooterView.binding.leftButtonsLayout.visibility = View.GONE
        binding.shadowingFooterView.binding.centerButtonsLayout.visibility = View.GONE
        binding.shadowingFooterView.binding.shadowingMicPackageView.visibility = View.VISIBLE
        binding.shadowingFooterView.binding.shadowingMicPackageView?.state =
            LessonConversationMicPackageView.STATE.MIC

        // Registers this fragment as both the mic view's permission delegate and, weakly, its
        // recognition delegate.
        binding.shadowingFooterView.binding.shadowingMicPackageView.setPermissionDelegate(this)
        binding.shadowingFooterView.binding.shadowingMicPackageView?.delegateReference =
            WeakReference(
                this
            )
        activity?.let {
            binding.shadowingFooterView.binding.shadowingMicPackageView?.setActivityReference(it)
        }

        setupToolTip(View.VISIBLE, "\u30bf\u30c3\u30d7\u3057\u3066\u30b7\u30e3\u30c9\u30fc\u30a4\u30f3\u30b0\u958b\u59cb")
    }

    // region: MicButtonDelegate

    override fun sttDidStarted() {

        // Recognition start also plays the phrase at currentShadowingIndex, so the user speaks
        // along with the audio.
        print("stt started")

        playPhraseForShadowing(currentShadowingIndex)

        micButtonDelegateReference?.get()?.sttDidStarted()

        setupToolTip(View.VISIBLE, "\u97f3\u58f0\u306b\u5408\u308f\u305b\u3066\u767a\u8a71\u3057\u3066\u304f\u3060\u3055\u3044")
    }

    /**
     * Audio stops when recognition is about to end.
     */
    override fun sttWillFinished() {
        print("stt will finish")
        pausePlaying()
        micButtonDelegateReference?.get()?.sttWillFinished()
    }

    /**
     * Transcripts gathered across the whole mic stage, each followed by ". ".
     */
    private var userInputFullText = ""

    override fun sttDidFinished(inputTextList: ArrayList<String>?) {

        print("stt did finished")
        pausePlaying()

        print(inputTextList)
        inputTextList?.let {

            // Chooses the transcript that best matches the current phrase's English, or matches
            // against empty text when there is none.
            val transcript = EDSttUtility.bestTranscription(
                viewModel.currentPhrase?.phraseEng ?: "",
                it
            )
            userInputFullText += "${transcript}. "
        }

        // With 3 phrases, finishing the third makes the index 3, and 3 <= 3 sends the collected
        // text to the result screen.
        currentShadowingIndex++
        if (viewModel.didFinishPlayingForShadowing || viewModel.phrases.size <= currentShadowingIndex) {
            setupToolTip(View.GONE)

            (activity as? ShadowingActivity)?.goToShadowingResult(lessonId.toLong(), userInputFullText)

            return
        }
        setupToolTip(View.VISIBLE, "\u30bf\u30c3\u30d7\u3057\u3066\u6b21\u306e\u30b7\u30e3\u30c9\u30fc\u30a4\u30f3\u30b0\u3078")
    }

    /**
     * A cancel stops audio and is forwarded, but does not advance currentShadowingIndex.
     */
    override fun sttDidCanceled() {
        print("stt did canceled")
        pausePlaying()
        micButtonDelegateReference?.get()?.sttDidCanceled()
    }

    override fun speakingDidStarted() {
        print("stt did started")
        micButtonDelegateReference?.get()?.speakingDidStarted()
    }

    /**
     * Started in onCreate.
     */
    val timeMeasurement = EDTimeMeasurementManager()

    // endregion
    // region: MicPermissionDelegate

    override fun micDidAuthorized() {
    }

    /**
     * The permission alert is delegated to the common fragment, which reports the choice through
     * completion.
     */
    override fun showMicPermissionAlert(completion: (Boolean) -> Unit) {
        super.showMicrophonePermissionAlert(completion)
    }

    override fun tapRewindButton() {

    }

    override fun tapNextButton() {

    }

    // endregion

    // region :MicButtonUtilityInterface

    override var currentPhraseIdentifier: String = ""

        set(value) {
            field = value
        }
        get() {
            return viewModel.currentPhrase?.id?.toString() ?: ""
        }

    /**
     * Reads the current phrase's English text, or null when there is no current phrase.
     */
    override var phrase: String? = null
        set(value) {
            field = value
        }
        get() {
            return viewModel.currentPhrase?.phraseEng
        }

    /**
     * The getter builds hint words from the current phrase's English via
     * sentenceToWordsWithFullSentence, or returns an empty list when either is missing.
     */
    override var hintWordList: List<String> = mutableListOf()
        set(value) {
            field =  value
        }

        get() {
            viewModel.currentPhrase?.let {
                val wordList = it.phraseEng?.sentenceToWordsWithFullSentence()
                wordList?.let {
                    return it
                }
            }
            return emptyList<String>()
        }

    // endregion
}
