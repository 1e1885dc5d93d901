/*
 * Loads a vocabulary quiz lesson by id and exposes it, plus error and result state, to the screen.
 * Once the lesson arrives, setup and next build a question view model and four choice view models
 * for the question at currentTurn. Each answer is recorded through addAnswer, and postResult sends
 * the collected answers as a log; on success it publishes the result state and plays a finish
 * sound. The speak methods then mark which word on the result state is being spoken.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.content.model.VocabLesson
import jp.bravino.core.domain.content.usecase.GetVocabLessonUseCase
import jp.bravino.core.domain.lesson.usecase.CreateVocabLessonLogUseCase
import jp.bravino.core.model.lesson.VocabAnswer
import jp.bravino.core.model.lesson.VocabLessonContent
import jp.bravino.core.ui.sound.EdisonSound
import jp.bravino.core.ui.sound.SoundPlayer
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.viewModel.EDLessonWordPhraseAnswerElementViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_word_phrase.viewModel.EDLessonWordPhraseQuestionViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class VocabLessonViewModel @Inject constructor(
    private val getVocabLessonUseCase: GetVocabLessonUseCase,
    private val createVocabLessonLogUseCase: CreateVocabLessonLogUseCase,
    private val soundPlayer: SoundPlayer
) : ViewModel() {
    private val vocabLesson_ = MutableLiveData<VocabLesson>()
    val vocabLesson: LiveData<VocabLesson> = vocabLesson_

    private val updateContentEvent_ = Channel<Unit>(Channel.BUFFERED)
    val updateContentEvent = updateContentEvent_.receiveAsFlow()

    /**
     * Answers accumulate in call order and are sent as a whole by postResult; nothing shown here
     * clears them.
     */
    private val answeredVocabularies = mutableListOf<VocabAnswer>()
    private val error_ = MutableStateFlow<EdisonError?>(null)
    val error: StateFlow<EdisonError?> = error_

    private val resultUiState_ = MutableStateFlow<ResultUiState?>(null)
    val resultUiState: StateFlow<ResultUiState?> = resultUiState_

    var isSpeaking = false

    var currentTurn = 0
    /**
     * Stays 0 until currentVocabulary has cached the question list.
     */
    val maxTurn get() = vocabularies?.size ?: 0
    var vocabularies: List<VocabLessonContent.Question>? = null

    // Lazily takes the questions from the loaded lesson on first access
    val currentVocabulary: VocabLessonContent.Question?
        get() {
            // While the lesson has not loaded, vocabularies stays null, so each later access tries
            // again.
            if (vocabularies == null) {
                vocabularies = vocabLesson.value?.questions
            }
            // currentTurn must stay below the question count: with 10 questions only turns 0 to 9
            // are valid, and any higher turn makes get throw.
            return vocabularies?.get(currentTurn)
        }

    var questionViewModel: EDLessonWordPhraseQuestionViewModel? = null
    var answerElementViewModel1: EDLessonWordPhraseAnswerElementViewModel? = null
    var answerElementViewModel2: EDLessonWordPhraseAnswerElementViewModel? = null
    var answerElementViewModel3: EDLessonWordPhraseAnswerElementViewModel? = null
    var answerElementViewModel4: EDLessonWordPhraseAnswerElementViewModel? = null

    fun start(lessonId: Long) {
        // Ids below 1, such as 0, never reach the use case and only set the error.
        if (lessonId < 1) {
            error_.value = VocabLessonError.InvalidLessonId
            return
        }

        viewModelScope.launch {
            // Result types other than Success and Failure are ignored, leaving both the lesson and
            // the error unchanged.
            when (val result = getVocabLessonUseCase(lessonId)) {
                is EdisonResult.Failure -> {
                    error_.value = result.error
                }
                is EdisonResult.Success -> {
                    vocabLesson_.postValue(result.data)
                }
                else -> {}
            }
        }
    }

    fun onStop() {
        // Stops playback but keeps the player, which is released only in onCleared.
        soundPlayer.stop()
    }

    override fun onCleared() {
        super.onCleared()
        soundPlayer.release()
    }

    fun closeErrorDialog() {
        error_.value = null
    }

    fun next() {
        // The turn advances before setup, so callers must check it against maxTurn first.
        currentTurn++
        setup()
    }

    fun setup() {
        // Missing text becomes an empty string. Each choice is flagged correct by comparing it
        // with expectedJa, so a duplicate of the expected text is flagged too. With no current
        // question, both sides are null, so all four flags become true.
        questionViewModel = EDLessonWordPhraseQuestionViewModel(currentVocabulary?.english ?: "")
        answerElementViewModel1 = EDLessonWordPhraseAnswerElementViewModel(
            currentVocabulary?.choice1 ?: "",
            currentVocabulary?.choice1 == currentVocabulary?.expectedJa
        )
        answerElementViewModel2 = EDLessonWordPhraseAnswerElementViewModel(
            currentVocabulary?.choice2 ?: "",
            currentVocabulary?.choice2 == currentVocabulary?.expectedJa
        )
        answerElementViewModel3 = EDLessonWordPhraseAnswerElementViewModel(
            currentVocabulary?.choice3 ?: "",
            currentVocabulary?.choice3 == currentVocabulary?.expectedJa
        )
        answerElementViewModel4 = EDLessonWordPhraseAnswerElementViewModel(
            currentVocabulary?.choice4 ?: "",
            currentVocabulary?.choice4 == currentVocabulary?.expectedJa
        )
    }

    fun isSelectionCorrect(selection: String): Boolean {
        // An exact, case-sensitive string comparison with the current question's expected answer.
        return selection == currentVocabulary?.expectedJa
    }

    /**
     * Records the question that is passed in rather than currentVocabulary, storing its English,
     * its expected answer and the chosen answer.
     */
    fun addAnswer(answer: String, vocab: VocabLessonContent.Question) {
        answeredVocabularies.add(
            VocabAnswer(
                vocab.english,
                vocab.expectedJa,
                answer
            )
        )
    }

    fun postResult(lessonId: Long, curriculumId: Long?) {
        viewModelScope.launch {

            val result = createVocabLessonLogUseCase(
                lessonId,
                answeredVocabularies,
                curriculumId
            )

            // On failure nothing is published, and error is not set.
            if (result is EdisonResult.Success) {
                // The title falls back to an empty string if the lesson has not loaded.
                resultUiState_.value = ResultUiState(vocabLesson.value?.title ?: "", result.data)
                soundPlayer.play(EdisonSound.CONVERSATION_FINISH)
            }
        }
    }

    fun speak(vocab: String) {
        // This has no effect until postResult has produced a result state, because copy is only
        // applied to a non-null value.
        resultUiState_.value = resultUiState_.value?.copy(
            speakingVocab = vocab
        )
    }

    fun stopSpeaking() {
        resultUiState_.value = resultUiState_.value?.copy(
            speakingVocab = null
        )
    }
}
