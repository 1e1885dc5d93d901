/*
 * Runs the vocabulary quiz screen on top of VocabLessonViewModel. onCreateView starts the lesson,
 * composes an error/content-update dialog and the result screen, and loads the background image.
 * onViewCreated initialises text-to-speech and only then observes the lesson; each non-null
 * emission runs setup, initView and playTtsAndShowSelection. Each turn hides the answers, speaks
 * the word, then shows four answers and starts a 7000 ms countdown. select is reached by a tap, or
 * by a timeout with an empty answer. It stops the timer, grades and records the answer and plays a
 * sound. One second later it posts the result on the last turn, or calls next().
 * viewModel.isSpeaking and timerUtility are the state shared across these steps.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase

import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import apparray.edison_android_renewal.R
import apparray.edison_android_renewal.databinding.FragmentEdlessonWordPhraseBinding
import coil.Coil
import coil.request.ImageRequest
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.bravino.analytics.ScreenViewedAnalyticsTracker
import jp.bravino.core.common.EdisonError
import jp.bravino.core.designsystem.theme.EdisonTheme
import jp.bravino.feature.lesson.vocab.VocabResultScreen
import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.EDTextToSpeechService
import jp.bravino.legacy.apparray.edison_android_renewal.common.activity.Navigator
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.RunOnMainThred
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.openContactForm
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonView
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerButtonViewInterface
import jp.bravino.legacy.apparray.edison_android_renewal.common.view.EDSpeakerType
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.view.EDLessonWordPhraseAnswerSelectionElementViewDelegate
import jp.bravino.legacy.apparray.edison_android_renewal.ed_situation_conversation.view_model.AiTone
import jp.bravino.legacy.apparray.edison_android_renewal.ed_situation_words_phrases_study.view.EDSituationWordPhraseStudyHeaderViewInterface
import jp.bravino.ui.components.EdisonAlertDialog
import jp.bravino.ui.content.ContentsUpdateDialog
import jp.bravino.util.extension.installScreenViewedAnalyticsObserver
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

private const val SCREEN_NAME = "LessonWordPhrase"

@AndroidEntryPoint
class LessonWordPhraseFragment :
    Hilt_LessonWordPhraseFragment(),
    EDLessonWordPhraseAnswerSelectionElementViewDelegate,
    EDSituationWordPhraseStudyHeaderViewInterface,
    EDLessonWordPhraseTimerUtilityInterface,
    EDSpeakerButtonViewInterface {
    lateinit var binding: FragmentEdlessonWordPhraseBinding
    private var navigator: Navigator? = null

    @Inject
    lateinit var screenViewedAnalyticsTracker: ScreenViewedAnalyticsTracker

    companion object {
        /**
         * Stores both ids under the same keys the activity reads from its intent. lessonId and
         * curriculumId read them back lazily, with 0 when absent.
         */
        fun newInstance(
            lessonId: Long,
            curriculumId: Long,
        ): LessonWordPhraseFragment {
            val args = Bundle()
            args.putLong("lesson_phrase_lesson_id", lessonId)
            args.putLong("lesson_phrase_curriculum_id", curriculumId)
            return LessonWordPhraseFragment().apply {
                arguments = args
                isOnTopBgm = false
            }
        }
    }

    private val lessonId by lazy { arguments?.getLong("lesson_phrase_lesson_id") ?: 0L }
    private val curriculumId by lazy { arguments?.getLong("lesson_phrase_curriculum_id") ?: 0L }

    /**
     * One timer for the whole fragment, stopped in select, onDestroy and tapCloseButton.
     */
    private val timerUtility = EDLessonWordPhraseTimerUtility()
    private val viewModel by viewModels<VocabLessonViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentEdlessonWordPhraseBinding.inflate(inflater, container, false)
        installScreenViewedAnalyticsObserver("LessonWordPhrase", className, screenViewedAnalyticsTracker)

        // Runs on every view creation, and again whenever a content update completes.
        viewModel.start(lessonId)

        binding.contentUpdateDialog.setContent {
            EdisonTheme {
                // Set by an updateContentEvent or by confirming the data-error dialog; cleared
                // when the update dialog completes.
                var showContentUpdateDialog by remember { mutableStateOf(false) }
                val error = viewModel.error.collectAsState().value
                // Keyed on Unit, so the event flow is collected once for as long as this content
                // stays composed.
                LaunchedEffect(Unit) {
                    viewModel.updateContentEvent.collect { showContentUpdateDialog = true }
                }
                if (error != null) {
                    // Only the generic data-error dialog invokes this callback; it clears the
                    // error and then opens the update dialog.
                    ErrorDialog(error) {
                        viewModel.closeErrorDialog()
                        showContentUpdateDialog = true
                    }
                }
                if (showContentUpdateDialog) {
                    // On completion the lesson is loaded again with the same id and the dialog is
                    // hidden.
                    ContentsUpdateDialog(
                        onComplete = { viewModel.start(lessonId); showContentUpdateDialog = false },
                    )
                }
            }
        }

        binding.result.setContent {
            EdisonTheme {
                val uiState = viewModel.resultUiState.collectAsState().value
                // Nothing is drawn until the view model publishes a result state; onSpeak replays
                // a word through speak(), and closing finishes the activity.
                uiState?.let {
                    VocabResultScreen(
                        modifier = Modifier.fillMaxWidth(),
                        lessonTitle = uiState.lessonTitle,
                        maxCorrectAnswers = uiState.result.maxCorrectAnswers,
                        correctAnswers = uiState.result.correctAnswers,
                        stars = uiState.result.stars,
                        answers = uiState.result.answers,
                        speakingVocab = uiState.speakingVocab,
                        onSpeak = ::speak,
                        onClose = { activity?.finish() },
                    )
                }
            }
        }

        subscribeUi()

        return binding.root
    }

    @Composable
    private fun ErrorDialog(e: EdisonError, onUpdateContent: () -> Unit) {
        // InvalidLessonId is a single object, so an equality check identifies it; it offers
        // closing or the contact form. Every other error offers a data update through
        // onUpdateContent, or closing the activity.
        if (e == VocabLessonError.InvalidLessonId) {
            EdisonAlertDialog(
                title = stringResource(jp.bravino.core.ui.R.string.invalid_lesson_id),
                message = stringResource(jp.bravino.core.ui.R.string.please_restart_lesson),
                confirmButtonText = stringResource(R.string.close),
                onConfirm = { activity?.finish() },
                dismissButtonText = stringResource(jp.bravino.core.ui.R.string.open_contact_form),
                onDismiss = { openContactForm() },
            )
        } else {
            EdisonAlertDialog(
                title = stringResource(jp.bravino.core.ui.R.string.data_error),
                message = stringResource(jp.bravino.core.ui.R.string.content_not_found_try_update),
                confirmButtonText = stringResource(R.string.internal_data_update),
                onConfirm = onUpdateContent,
                dismissButtonText = stringResource(jp.bravino.core.designsystem.R.string.close),
                onDismiss = { activity?.finish() },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigator = Navigator(activity)
        // setObserver is only registered from the initialize callback, so no turn starts until
        // that callback runs. With AppContext.context null it never runs.
        initializeTTS { setObserver() }

        binding.run {
            lessonWordPhraseQuestionView.binding.speakerButtonView
                .setup(EDSpeakerType.BLUE_RIGHT, this@LessonWordPhraseFragment)
        }
    }

    override fun onStop() {
        super.onStop()
        viewModel.onStop()
    }

    private fun subscribeUi() {
        // A second observer on the same LiveData as setObserver; it only loads the background
        // image, and both run on each emission.
        viewModel.vocabLesson.observe(viewLifecycleOwner) {
            with(binding.backgroundImageView) {
                Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context)
                        .data(it.backgroundImageUrl)
                        .target(this)
                        .build(),
                )
            }
        }
    }

    private fun setObserver() {
        // Each non-null emission sets the screen up again and requests speech.
        // playTtsAndShowSelection ignores the request while a word is still being spoken.
        viewModel.vocabLesson.observe(viewLifecycleOwner) {
            // TODO Null Pattern回避したい
            if (it == null) return@observe
            setup()
            initView()
            playTtsAndShowSelection()
        }
    }

    private fun initView() {
        // Returns early when the inflated layout has no progress view.
        if (
            binding.progressView == null
        ) {
            return
        }

        binding.progressView?.run {
            // The bar's max is the full time limit, so setting progress to the remaining
            // milliseconds drains it.
            binding.progressBar.max = EDLessonWordPhraseUtility.maxTimeLimitMilliseconds
        }

        binding.lessonWordPhraseHeaderView?.run {
            setup(this@LessonWordPhraseFragment)
            // The header starts with a positive tone and no turn argument.
            setupProgressViews(
                viewModel.maxTurn,
                AiTone.POSITIVE,
                Point(),
            )
        }

        binding.debugSkipButton.visibility = View.GONE
    }

    /**
     * Performs the same two cleanup steps as tapCloseButton.
     */
    override fun onDestroy() {
        super.onDestroy()

        // タイマー解除
        timerUtility.stopTimer()

        // 読み上げを停止
        EDTextToSpeechService.releaseTTS()
    }

    private fun setupSelectionView() {
        // Only the first answer model is null-checked; the other three are force-unwrapped and
        // must be present whenever it is.
        if (viewModel.answerElementViewModel1 == null) return
        // Answers become visible only here, after speech ends; setup hides them again for the next
        // turn.
        binding.selectionsBaseView?.visibility = View.VISIBLE

        binding.lessonWordPhraseAnswerSelectionElementView1?.setup(
            this,
            viewModel.answerElementViewModel1!!,
        )
        binding.lessonWordPhraseAnswerSelectionElementView2?.setup(
            this,
            viewModel.answerElementViewModel2!!,
        )
        binding.lessonWordPhraseAnswerSelectionElementView3?.setup(
            this,
            viewModel.answerElementViewModel3!!,
        )
        binding.lessonWordPhraseAnswerSelectionElementView4?.setup(
            this,
            viewModel.answerElementViewModel4!!,
        )
    }

    private fun setHeaderProgress(isCorrect: Boolean) {
        // Called before viewModel.next(), so currentTurn is still the turn just answered;
        // answering turn 0 passes 2.
        val tone = if (isCorrect) AiTone.POSITIVE else AiTone.NEGATIVE
        binding.lessonWordPhraseHeaderView?.setupProgressViews(
            viewModel.maxTurn,
            tone,
            Point(),
            viewModel.currentTurn + 2,
        )
    }

    private fun updateSelectionViews() {
        // Applies the same post-selection update to all four answer views.
        binding.lessonWordPhraseAnswerSelectionElementView1.setViewAfterSelected()
        binding.lessonWordPhraseAnswerSelectionElementView2.setViewAfterSelected()
        binding.lessonWordPhraseAnswerSelectionElementView3.setViewAfterSelected()
        binding.lessonWordPhraseAnswerSelectionElementView4.setViewAfterSelected()
    }

    /**
     * Reached by an answer tap, or by timeout with an empty string. Stopping the timer first keeps
     * a pending tick from calling timeout and entering select again for the same turn.
     */
    override fun select(selection: String) {
        // タイマーを一時停止
        timerUtility.stopTimer()

        val isCorrect = viewModel.isSelectionCorrect(selection = selection)

        // プログレスの更新
        setHeaderProgress(isCorrect)
        // Requires a current vocabulary; the answer is recorded against it before the turn
        // advances.
        viewModel.addAnswer(answer = selection, viewModel.currentVocabulary!!)

        // 音声の再生
        playSound(
            if (isCorrect) {
                EDLessonWordPhraseUtility.Companion.SOUND_TYPE.CORRECT
            } else {
                EDLessonWordPhraseUtility.Companion.SOUND_TYPE.WRONG
            },
        )

        // Everything that follows runs only when this image view exists in the layout, including
        // the one-second pause and the move to the next turn or the result.
        binding.lessonWordPhraseTurnResultImageView?.run {
            // エフェクト表示実装
            val visibleImageResId =
                if (isCorrect) R.drawable.img_score_right else R.drawable.img_score_wrong

            // ターンの結果をわかりやすく表示（１秒後に消す）
            visibility = View.VISIBLE
            setImageResource(visibleImageResId)

            binding.run { updateSelectionViews() }

            // lifecycleScope belongs to the fragment, so this pending step is cancelled if the
            // fragment is destroyed during the pause. Afterwards the last turn (currentTurn equal
            // to the lastIndex of vocabularies) posts the result; any other turn, or a null list,
            // calls next().
            lifecycleScope.launch {
                delay(1000L)
                binding.lessonWordPhraseTurnResultImageView.visibility = View.GONE

                // 最終ターンかどうかの確認
                if (viewModel.vocabularies?.lastIndex == viewModel.currentTurn) {
                    // A curriculum id of 0, the default when none was passed, is sent as null.
                    viewModel.postResult(
                        lessonId,
                        if (curriculumId == 0L) null else curriculumId,
                    )
                } else {
                    next()
                }
            }
        }
    }

    private fun next() {
        // Advances the view model before setup, so setup and speech use the new turn's vocabulary.
        viewModel.next()
        setup()
        playTtsAndShowSelection()
    }

    private fun resetSpeakerButtonView() {
        // The button stays hidden and disabled until the next word has been spoken;
        // playTtsAndShowSelection shows it again.
        binding.lessonWordPhraseQuestionView.binding.speakerButtonView.run {
            this@LessonWordPhraseFragment.binding.lessonWordPhraseQuestionView.binding.speakerButtonView
                .visibility = View.INVISIBLE
            this@LessonWordPhraseFragment.binding.lessonWordPhraseQuestionView.binding.speakerButtonView.setupEnabled(false)
            this@LessonWordPhraseFragment.binding.lessonWordPhraseQuestionView.binding.speakerButtonView.stopAnimation()
        }
    }

    private fun setup() {
        viewModel.setup()

        viewModel.questionViewModel?.let { model ->
            binding.lessonWordPhraseQuestionView?.run {
                setViewModel(model)
            }
        }

        // Refills the bar to the full limit for the new turn before the countdown starts.
        binding.progressView.binding.progressBar.progress =
            EDLessonWordPhraseUtility.maxTimeLimitMilliseconds
        binding.selectionsBaseView?.visibility = View.INVISIBLE

        resetSpeakerButtonView()
    }

    private fun playTtsAndShowSelection() {
        // Prevents overlapping speech when a lesson emission and next() both request it; a missing
        // context returns before isSpeaking is set.
        if (viewModel.isSpeaking) return
        val ctx = context ?: return
        viewModel.isSpeaking = true
        val vocab = viewModel.currentVocabulary?.english ?: ""
        // isSpeaking is cleared when speech finishes, and only then are answers shown and the
        // countdown started, so speech time does not count toward the 7000 ms.
        EDLessonWordPhraseUtility.speechTts(ctx, vocab) {
            viewModel.isSpeaking = false
            if (binding.lessonWordPhraseQuestionView.binding.speakerButtonView == null) return@speechTts
            RunOnMainThred {
                setupSelectionView()
                binding.lessonWordPhraseQuestionView.binding.run { speakerButtonView.visibility = View.VISIBLE }
                timerUtility.runTimer(this, EDLessonWordPhraseUtility.maxTimeLimitMilliseconds)
            }
        }
    }

    private fun speak(vocab: String) {
        // Marks the word as speaking in the view model and clears it when speech ends;
        // requireContext throws if the fragment is detached.
        viewModel.speak(vocab)
        EDLessonWordPhraseUtility.speechTts(requireContext(), vocab) { viewModel.stopSpeaking() }
    }

    private fun debugSkip() {
    }

    private fun playSound(type: EDLessonWordPhraseUtility.Companion.SOUND_TYPE) {
        // Plays nothing if the activity or AppContext.context is missing; the asset name comes
        // from fileName for the given type.
        activity?.assets?.openFd(EDLessonWordPhraseUtility.fileName(type))?.let { fd ->
            AppContext.context?.let { context ->
                EDLessonWordPhraseUtility.playSound(context, fd)
            }
        }
    }

    private fun initializeTTS(onInitializedTTS: () -> Unit) {
        val ctx = AppContext.context ?: return
        EDTextToSpeechService.initialize(ctx) { onInitializedTTS() }
    }

    // region EDSituationWordPhraseStudyHeaderViewInterface
    override fun tapCloseButton() {
        // タイマー解除
        timerUtility.stopTimer()

        // 読み上げを停止
        EDTextToSpeechService.releaseTTS()

        // Stops the timer and speech before finishing, as onDestroy does.
        activity?.finish()
    }
    // endregion

    // region EDLessonWordPhraseTimerUtilityInterface
    override fun time(currentMilliseconds: Int) {
        // Progress falls from 6900 toward 0 as the countdown runs, draining a bar whose max is
        // 7000.
        activity?.runOnUiThread {
            binding.progressView.binding.progressBar.progress = currentMilliseconds
        }
    }

    override fun timeout() {
        // A timeout is treated as an empty selection and follows the same path as a tap.
        select("")
    }
    // endregion

    // region EDSpeakerButtonViewInterface
    override fun tapSpeakerButton(speakerButtonView: EDSpeakerButtonView) {
        Timber.e("tapSpeakerButton")
        val vocab = viewModel.currentVocabulary?.english ?: ""
        // アニメーションを再生させる
        speakerButtonView.run {
            // The button is disabled and animated while the word is replayed and restored in the
            // speech completion; with a null context no speech starts and it stays disabled.
            setupEnabled(false)
            startAnimation()
        }

        context?.let {
            EDLessonWordPhraseUtility.speechTts(it, vocab) {
                speakerButtonView.run {
                    setupEnabled(true)
                    stopAnimation()
                }
            }
        }
    }
    // endregion
}
