/*
 * Loads a lesson card and then its review result, and exposes the outcome through uiState as
 * Loading, Success or Failure. It also fetches audio for an example sentence and plays it. The two
 * fetches run in sequence: the review fetch starts only after the card fetch succeeds, and a
 * failure at either step replaces the state with Failure. Playback disables the speaker icon in
 * the Success data before the sound starts and enables it again on completion. The ViewModel
 * instance is the lock shared by the coroutine that stores phrasePlayer and by onCleared, which
 * stops that player.
 */
package jp.bravino.ui.phraselist

import android.media.MediaPlayer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.review.usecase.GetReviewLessonUseCase
import jp.bravino.domain.curriculum.model.TopCard
import jp.bravino.domain.curriculum.usecase.GetLessonCardUseCase
import jp.bravino.domain.curriculum.usecase.LessonCardParams
import jp.bravino.domain.phraselist.usecase.GetWavenetCurriculumPhraseUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.playSoundAsync

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * ViewModel for loading and holding UI data for the [TopCard.LessonCard]
 * Also handles playing the audio of example sentences.
 */
class ContinuousLessonKeyPhraseViewModel @Inject constructor(
    private val getLessonCardUseCase: GetLessonCardUseCase,
    private val getReviewLessonUseCase: GetReviewLessonUseCase,
    private val getWavenetCurriculumPhraseUseCase: GetWavenetCurriculumPhraseUseCase,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Holds the player that is currently playing so onCleared can stop and release it. It is set
     * under the ViewModel lock after creation and set back to null when playback completes or the
     * player is stopped.
     */
    private var phrasePlayer: MediaPlayer? = null

    /**
     * Starts as Loading. A failure from any of the three use cases overwrites it with Failure,
     * including a failed audio fetch after the screen has loaded.
     */
    private val _uiState: MutableStateFlow<ContinuousLessonKeyPhraseUiState> =
        MutableStateFlow(ContinuousLessonKeyPhraseUiState.Loading)
    val uiState: StateFlow<ContinuousLessonKeyPhraseUiState> = _uiState

    /**
     * Each call sets Loading again and launches its own fetch coroutine, so overlapping calls can
     * finish in either order.
     */
    fun start(
        cardId: String,
        prevStrengthPills: Int,
    ) {
        fetchLessonCardAndReview(cardId, prevStrengthPills)
    }

    private fun fetchLessonCardAndReview(
        cardId: String,
        prevStrengthPills: Int,
    ) {
        viewModelScope.launch {
            _uiState.value = ContinuousLessonKeyPhraseUiState.Loading
            when (val result = getLessonCardUseCase(LessonCardParams(cardId, false))) {
                is EdisonResult.Success -> {
                    val lessonCard = result.data
                    // The review fetch is launched as a separate coroutine, so the state stays
                    // Loading until it finishes. prevStrengthPills passes through unchanged into
                    // the UI data.
                    fetchLessonReview(lessonCard = lessonCard, prevStrengthPills)
                }
                is EdisonResult.Failure -> {
                    _uiState.value = ContinuousLessonKeyPhraseUiState.Failure(result.error)
                }
            }
        }
    }

    private fun fetchLessonReview(
        lessonCard: TopCard.LessonCard,
        prevStrengthPills: Int,
    ) {
        viewModelScope.launch {
            when (val result = getReviewLessonUseCase(lessonCard.lessonId)) {
                is EdisonResult.Success -> {
                    // doneAllLessons takes the card's doneToday flag, and the background colour
                    // comes from the star count; for example, 2 stars gives edisonGreenLight.
                    _uiState.value = ContinuousLessonKeyPhraseUiState.Success(
                        data = ContinuousLessonKeyPhraseUiData(
                            title = lessonCard.titleJa,
                            backgroundColor = lessonCard.stars.getStarsToColor(),
                            prevStrengthPills = prevStrengthPills,
                            afterLesson = result.data,
                            doneAllLessons = lessonCard.doneToday,
                        ),
                    )
                }
                is EdisonResult.Failure -> {
                    _uiState.value = ContinuousLessonKeyPhraseUiState.Failure(result.error)
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stopping uses the same lock as the assignment in playPhrase. A player is therefore
        // either stored before this runs and stopped here, or released in playPhrase because the
        // scope is already inactive. Exceptions from MediaPlayer calls in an invalid state are
        // logged rather than thrown.
        try {
            synchronized(this) {
                stopPhrasePlayer()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    fun playExampleSentence(
        lessonId: Long,
        sentence: String
    ) {
        viewModelScope.launch {
            when (val result = getWavenetCurriculumPhraseUseCase(
                GetWavenetCurriculumPhraseUseCase.Input(
                    phrase = sentence,
                    lessonId = lessonId,
                ),
            )) {
                is EdisonResult.Success -> {
                    // result.data is a base64 string, handed to playSoundAsync unchanged.
                    val wavenetBase64 = result.data
                    playPhrase(
                        wavenetBase64,
                        onPrePlay = { setSpeakerIconEnabled(enabled = false) },
                        onPlayed = { setSpeakerIconEnabled(enabled = true) },
                    )
                }
                is EdisonResult.Failure -> {
                    // A failed audio fetch replaces the whole screen state with Failure, not just
                    // the icon.
                    _uiState.value = ContinuousLessonKeyPhraseUiState.Failure(result.error)
                }
            }
        }
    }

    private fun playPhrase(
        wavenetBase64: String,
        onPrePlay: () -> Unit,
        onPlayed: () -> Unit,
    ) {
        onPrePlay() // looks odd here but instantly disables the speaker icon in current component.
        // Creating the player runs on ioDispatcher. Its onComplete callback enables the icon again
        // and drops the stored reference.
        viewModelScope.launch(ioDispatcher) {
            val player = playSoundAsync(wavenetBase64, onComplete = {
                onPlayed()
                phrasePlayer = null
            })
            // Leaving the screen cancels the scope before onCleared runs, so a player made after
            // that is released here; release, unlike stop, is valid while the player prepares.
            synchronized(this@ContinuousLessonKeyPhraseViewModel) {
                if (!isActive) {
                    player.release()
                    return@launch
                }
                phrasePlayer = player
            }
        }
    }

    private fun setSpeakerIconEnabled(enabled: Boolean) {
        // Only a Success state carries UI data. In Loading or Failure the toggle is skipped, so an
        // icon disabled before a Failure is not restored by onPlayed.
        val uiState = _uiState.value
        if (uiState is ContinuousLessonKeyPhraseUiState.Success) {
            val newUiData = uiState.data.copy(speakerIconEnabled = enabled)
            updateUiData(newUiData)
        }
    }

    private fun updateUiData(uiData: ContinuousLessonKeyPhraseUiData) {
        // This always wraps its argument in Success, so callers pass data copied from an existing
        // Success state.
        _uiState.value = ContinuousLessonKeyPhraseUiState.Success(uiData)
    }

    private fun stopPhrasePlayer() {
        // Does nothing when no player is held. Otherwise it stops, resets and releases the player,
        // then drops the reference so a later call cannot touch a released player.
        phrasePlayer?.stop()
        phrasePlayer?.reset()
        phrasePlayer?.release()
        phrasePlayer = null
    }
}
