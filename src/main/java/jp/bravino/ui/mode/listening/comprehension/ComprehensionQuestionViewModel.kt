/*
 * Drives one listening comprehension question screen. startAndPlay loads the lesson's buddies and
 * the comprehension response on the IO dispatcher, wraps each answer in an answer view model,
 * publishes Success and then speaks the question through Wavenet TTS. The screen reports
 * selections, triggers correct or wrong sounds and star updates, and finally calls postResult,
 * which saves the stars, measured duration and curriculum id as a comprehension log.
 * comprehensionResponse and answers exist only after loading succeeds, so question,
 * playQuestionTts and scoring must not run before the Success state.
 */
package jp.bravino.ui.mode.listening.comprehension

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.qualifiers.ApplicationContext

import java.lang.ref.WeakReference

import javax.inject.Inject

import jp.bravino.domain.comprehension.model.ComprehensionLog
import jp.bravino.domain.comprehension.usecase.CreateComprehensionLogUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.common.WavenetSpeech
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonComprehensionQuestion
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Content.lesson_comprehension.EDLessonComprehensionResponse
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.Wavenet.EDWavenetRequest
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EDTimeMeasurementManager
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.EDApiUtil
import jp.bravino.legacy.apparray.edison_android_renewal.common.utility.EDSoundUtility
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension.repository.EDLessonComprehensionRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_comprehension_question.viewModel.EDLessonComprehensionAnswerViewModel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import timber.log.Timber

class ComprehensionQuestionViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val ioDispatcher: CoroutineDispatcher,
    private val contentRepository: EDContentRepository,
    private val comprehensionRepository: EDLessonComprehensionRepository,
    private val createComprehensionLogUseCase: CreateComprehensionLogUseCase
) : ViewModel() {
    /**
     * Held weakly and cleared in onCleared; the TTS and sound methods return without doing
     * anything once it is gone.
     */
    private val context = WeakReference(context)

    /**
     * Assigned inside the loading coroutine; reading it earlier, through question or
     * playQuestionTts, throws UninitializedPropertyAccessException.
     */
    private lateinit var comprehensionResponse: EDLessonComprehensionResponse
    private var lessonId: Long = 0
    /**
     * Null stands for "no curriculum" and is sent as ongoingCurriculumId when the result is
     * posted.
     */
    private var curriculumId: Long? = null
    /**
     * Set to the lesson's buddy whose name_id is "Protty", or null when the lesson has none.
     */
    private var protty: EDBuddy? = null
    /**
     * Makes startAndPlay run its loading only once per view model unless forceStart is passed.
     */
    private var started = false

    private val timeMeasurement = EDTimeMeasurementManager()

    private val _stars: MutableStateFlow<Int> = MutableStateFlow(0)
    val stars: StateFlow<Int> = _stars.asStateFlow()

    private val _answered: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val answered: StateFlow<Boolean> = _answered.asStateFlow()

    /**
     * -1 means no answer has been selected yet.
     */
    private val _selectedAnswerIndex: MutableStateFlow<Int> = MutableStateFlow(-1)
    val selectedAnswerIndex: StateFlow<Int> = _selectedAnswerIndex.asStateFlow()

    private val _speakingQuestion: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val speakingQuestion: StateFlow<Boolean> = _speakingQuestion.asStateFlow()

    private val _uiState: MutableStateFlow<ComprehensionQuestionUiState> =
        MutableStateFlow(ComprehensionQuestionUiState.None)
    internal val uiState: StateFlow<ComprehensionQuestionUiState> = _uiState.asStateFlow()

    /**
     * Lazily cached from the loaded response, so it may only be read after loading has succeeded.
     */
    val question: EDLessonComprehensionQuestion by lazy { comprehensionResponse.question }

    var answers = listOf<EDLessonComprehensionAnswerViewModel>()
        private set

    private val _errorDialogUiState: MutableStateFlow<ErrorDialogUiState> =
        MutableStateFlow(ErrorDialogUiState.None)
    val errorDialogUiState: StateFlow<ErrorDialogUiState> = _errorDialogUiState.asStateFlow()

    override fun onCleared() {
        super.onCleared()
        context.clear()
    }

    fun setAnswered(answered: Boolean) {
        _answered.update { answered }
    }

    fun setSelectedAnswerIndex(index: Int) {
        _selectedAnswerIndex.update { index }
    }

    /**
     * Sets started before the asynchronous load, so a second call made while loading is still
     * running is also ignored. With forceStart = true the load runs again and replaces the
     * response and answers.
     */
    fun startAndPlay(lessonId: Long, curriculumId: Long, stars: Int, forceStart: Boolean = false) {
        if (started && !forceStart) return
        started = true
        _uiState.update { ComprehensionQuestionUiState.Loading }
        start(
            lessonId = lessonId,
            curriculumId = curriculumId,
            stars = stars,
            onSuccess = {
                _uiState.update { ComprehensionQuestionUiState.Success }
                playQuestionTts()
            }, onFailure = { e ->
                _uiState.update { ComprehensionQuestionUiState.Error(e) }
            }
        )
    }

    private fun start(
        lessonId: Long,
        curriculumId: Long,
        stars: Int,
        onSuccess: () -> Unit,
        onFailure: (Exception) -> Unit
    ) {
        this.lessonId = lessonId
        // A caller passing 0 means no curriculum, so 0L becomes null while, say, 42L is kept as
        // 42.
        this.curriculumId = if (curriculumId == 0L) null else curriculumId
        _stars.update { stars }

        // onSuccess and onFailure run on ioDispatcher, not the main thread; the MutableStateFlow
        // updates they make are safe from any thread.
        viewModelScope.launch(ioDispatcher) {
            try {
                val edLesson = contentRepository.lessonWithBuddiesById(lessonId)
                protty = edLesson.buddies.firstOrNull { it.buddy.name_id == "Protty" }?.buddy

                // A null response is turned into an exception so that it takes the same Error path
                // as a failed fetch.
                comprehensionResponse = comprehensionRepository.selectContentLessonComprehension()
                    ?: throw IllegalStateException("EDLessonComprehensionResponse is null.")

                val answers = createAnswers()
                // An empty answer list is also treated as a load failure, so the screen shows
                // Error rather than a question with no choices.
                if (answers.isEmpty()) {
                    throw IllegalStateException("EDLessonComprehensionAnswerViewModel list is null.")
                } else {
                    // Qualified because the local answers shadows the property.
                    this@ComprehensionQuestionViewModel.answers = answers
                    onSuccess()
                }
            } catch (e: Exception) {
                Timber.e(e)
                onFailure(e)
            }
        }
    }

    fun resumeTimer() {
        timeMeasurement.resume()
    }

    fun pauseTimer() {
        timeMeasurement.pause()
    }

    fun stopWavenetSpeech() {
        WavenetSpeech.stopWavenetSpeech()
    }

    private fun createAnswers(): List<EDLessonComprehensionAnswerViewModel> {
        val answers = mutableListOf<EDLessonComprehensionAnswerViewModel>()
        // Each wrapper gets its list position, so an index from the UI maps straight to the same
        // entry in answers.
        comprehensionResponse.question.answers.forEachIndexed { i, answer ->
            answers.add(EDLessonComprehensionAnswerViewModel(i, answer))
        }
        return answers
    }

    /**
     * getOrNull makes an out-of-range index, such as the initial -1 selection, count as not
     * correct instead of throwing.
     */
    fun isCorrectAnswerByIndex(index: Int): Boolean {
        val answer = answers.getOrNull(index)
        return answer?.answer?.correct ?: false
    }

    fun playQuestionTts() {
        // Requests speech of the English question text with the "Protty" voice, passing lessonId
        // narrowed to Int.
        val wavenet = EDWavenetRequest(
            comprehensionResponse.question.question_eng,
            "Protty",
            lessonId.toInt()
        )
        requestWavenetDataAndPlay(
            wavenetRequest = wavenet,
            startSpeech = { _speakingQuestion.update { true } },
            finishSpeech = { _speakingQuestion.update { false } }
        )
    }

    private fun requestWavenetDataAndPlay(
        wavenetRequest: EDWavenetRequest,
        startSpeech: (() -> Unit)? = null,
        finishSpeech: (() -> Unit)? = null
    ) {
        // When the context is gone, startSpeech is never called, so speakingQuestion stays false.
        val context = context.get() ?: return
        viewModelScope.launch(ioDispatcher) {
            try {
                // speakingQuestion turns true before the network request, and each failure path
                // (request failure, playback failure, thrown exception) calls finishSpeech, so it
                // does not stay true after a failure.
                startSpeech?.invoke()
                EDApiUtil.requestWavenetData(
                    request = wavenetRequest,
                    context = context,
                    successListener = { wav ->
                        WavenetSpeech.playWavenetAudio(
                            base64String = wav,
                            context = context,
                            speechEnd = {
                                Timber.d("wavenet audio (play tts) finished")
                                finishSpeech?.invoke()
                            },
                            failToPlay = { finishSpeech?.invoke() }
                        )
                    },
                    fail = { finishSpeech?.invoke() }
                )
            } catch (e: Exception) {
                Timber.e(e)
                finishSpeech?.invoke()
            }
        }
    }

    /**
     * An invalid index plays the wrong-answer sound because isCorrectAnswerByIndex returns false
     * for it.
     */
    fun playAnswerResultSound(index: Int) {
        val correct = isCorrectAnswerByIndex(index)
        val soundType = if (correct) EDSoundUtility.Companion.SOUND_TYPE.CORRECT else EDSoundUtility.Companion.SOUND_TYPE.WRONG
        playSound(soundType)
    }

    private fun playSound(soundType: EDSoundUtility.Companion.SOUND_TYPE) {
        val context = context.get() ?: return
        viewModelScope.launch(ioDispatcher) {
            try {
                val soundFileName = EDSoundUtility.fileName(soundType)
                // A null asset manager ends the coroutine quietly; a missing file throws and is
                // only logged.
                val assetFileDescriptor = context.assets?.openFd(soundFileName) ?: return@launch
                EDSoundUtility.playSound(context, assetFileDescriptor)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    // Once the full score is reached, later answers no longer change it
    fun updateStarsBySelectedAnswerIfNeeded(index: Int) {
        // For example, starting from 0, a wrong pick sets 2 and a later correct pick raises it to
        // 3; starting from 3, no pick changes it.
        if (_stars.value == STARS_CORRECT) return
        updateStarsBySelectedAnswer(index)
    }

    private fun updateStarsBySelectedAnswer(index: Int) {
        val correct = isCorrectAnswerByIndex(index)
        // A correct answer scores STARS_CORRECT and any other answer scores STARS_WRONG,
        // regardless of the previous value.
        val stars = if (correct) STARS_CORRECT else STARS_WRONG
        _stars.update { stars }
    }

    /**
     * The duration is whatever timeMeasurement has accumulated through resumeTimer and pauseTimer,
     * and the stars are the current value of _stars. Callbacks run on ioDispatcher. On failure,
     * both onFailure and the update-error dialog are triggered.
     */
    fun postResult(onSuccess: () -> Unit, onFailure: ((Exception) -> Unit)? = null) {
        viewModelScope.launch(ioDispatcher) {
            try {
                createComprehensionLogUseCase.invoke(
                    ComprehensionLog(
                        lessonId = lessonId,
                        duration = timeMeasurement.duration_ms,
                        stars = _stars.value,
                        ongoingCurriculumId = curriculumId
                    )
                )
                onSuccess()
            } catch (e: Exception) {
                Timber.e(e)
                onFailure?.invoke(e)
                showUpdateErrorDialog()
            }
        }
    }

    /**
     * Stays in UpdateError until closeErrorDialog resets it to None.
     */
    private fun showUpdateErrorDialog() {
        _errorDialogUiState.update { ErrorDialogUiState.UpdateError }
    }

    fun closeErrorDialog() {
        _errorDialogUiState.update { ErrorDialogUiState.None }
    }

    companion object {
        /**
         * Full score for a correct answer; updateStarsBySelectedAnswerIfNeeded stops changing
         * stars once this value is reached.
         */
        private const val STARS_CORRECT = 3
        private const val STARS_WRONG = 2
    }
}
