/*
 * Drives a key-phrase screen for one review lesson: start loads the lesson into uiState, and later
 * actions (dismissing the first-visit hint, toggling mastered, playing example audio) rewrite the
 * Success data held there. A separate dialogUiState tracks a lesson dialog, and one-shot
 * navigation events go out through a buffered channel. Two persisted "seen" flags gate the
 * first-visit hint and a one-time mastered alert. Audio playback and onCleared share the
 * phrasePlayer field, both taking the ViewModel's own lock around it.
 */
package jp.bravino.ui.phraselist

import android.media.MediaPlayer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.curriculum.usecase.IsWhisperReviewOpenUseCase
import jp.bravino.core.domain.review.usecase.GetReviewLessonUseCase
import jp.bravino.core.domain.review.usecase.UpdateReviewMasteredUseCase
import jp.bravino.core.model.review.ReviewLesson
import jp.bravino.domain.phraselist.usecase.GetWavenetCurriculumPhraseUseCase
import jp.bravino.domain.phraselist.usecase.ObserveHasSeenLessonPhraseMasteredAlertUseCase
import jp.bravino.domain.phraselist.usecase.SetSeenLessonPhraseMasteredAlertUseCase
import jp.bravino.domain.phraselist.usecase.leading.ObserveHasSeenLessonPhraseUseCase
import jp.bravino.domain.phraselist.usecase.leading.SetSeenLessonPhraseUseCase
import jp.bravino.domain.user.usecase.IsPremiumUserUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.lesson.playSoundAsync
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class LessonKeyPhraseListViewModel @Inject constructor(
    private val getReviewLessonUseCase: GetReviewLessonUseCase,
    private val getWavenetCurriculumPhraseUseCase: GetWavenetCurriculumPhraseUseCase,
    private val updateReviewMasteredUseCase: UpdateReviewMasteredUseCase,
    private val observeHasSeenLessonPhraseMasteredAlertUseCase: ObserveHasSeenLessonPhraseMasteredAlertUseCase,
    private val setSeenLessonPhraseMasteredAlertUseCase: SetSeenLessonPhraseMasteredAlertUseCase,
    private val observeHasSeenLessonPhraseUseCase: ObserveHasSeenLessonPhraseUseCase,
    private val setSeenLessonPhraseUseCase: SetSeenLessonPhraseUseCase,
    private val isPremiumUserUseCase: IsPremiumUserUseCase,
    private val isWhisperReviewOpenUseCase: IsWhisperReviewOpenUseCase,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Dialog state is kept apart from uiState, so opening or closing the dialog never touches the
     * loaded lesson data, and a Failure in uiState leaves it as it was.
     */
    private val _dialogUiState = MutableStateFlow<LessonKeyPhraseListDialogUiState>(LessonKeyPhraseListDialogUiState.None)
    internal val dialogUiState: StateFlow<LessonKeyPhraseListDialogUiState> = _dialogUiState.asStateFlow()

    /**
     * Only the lesson id is carried into the dialog state, not the whole lesson.
     */
    fun showDialog(lesson: ReviewLesson) {
        viewModelScope.launch {
            _dialogUiState.value = LessonKeyPhraseListDialogUiState.Show(
                lesson.lessonId
            )
        }
    }

    fun closeDialog() {
        _dialogUiState.value = LessonKeyPhraseListDialogUiState.None
    }

    /**
     * Starts as Loading until start finishes; every helper that edits data checks for Success
     * first, so once Failure or Loading is set those edits do nothing.
     */
    private val _uiState = MutableStateFlow<LessonKeyPhraseListUiState>(LessonKeyPhraseListUiState.Loading)
    internal val uiState: StateFlow<LessonKeyPhraseListUiState> = _uiState.asStateFlow()

    /**
     * With a BUFFERED channel, events sent while nothing collects wait in the buffer instead of
     * being dropped, and receiveAsFlow hands each event to a single collector once.
     */
    private val _event = Channel<LessonKeyPhraseListEvent>(Channel.BUFFERED)
    internal val event: Flow<LessonKeyPhraseListEvent> = _event.receiveAsFlow()

    /**
     * No check of the current state is made, so calling start again reloads and replaces the data;
     * the new data is built from only lesson and showLeading, so its other fields take the data
     * class defaults.
     */
    fun start(lessonId: Long) {
        viewModelScope.launch {
            when (val result = getReviewLessonUseCase(lessonId)) {
                is EdisonResult.Success -> {
                    val lesson = result.data
                    val showLeading = showLeadingIfNeeded()
                    val data = LessonKeyPhraseListUiData(
                        lesson = lesson,
                        showLeading = showLeading
                    )
                    _uiState.value = LessonKeyPhraseListUiState.Success(data)

                }
                is EdisonResult.Failure -> {
                    _uiState.value = LessonKeyPhraseListUiState.Failure(result.error)
                }
            }
        }
    }

    /**
     * Reads only the current value of the seen flag; when unseen, it stores seen right away,
     * before the hint is dismissed. Example: first call sees false, writes true and returns true;
     * every later call returns false even if the hint was never closed.
     */
    private suspend fun showLeadingIfNeeded(): Boolean {
        val hasSeen = observeHasSeenLessonPhraseUseCase(Unit).first()
        if (hasSeen) return false
        setSeenLessonPhraseUseCase(true)
        return true
    }

    fun dismissLeading() {
        val uiState = _uiState.value
        if (uiState is LessonKeyPhraseListUiState.Success) {
            updateUiData(uiState.data.copy(showLeading = false))
        }
    }

    /**
     * Toggling only proceeds once a lesson is loaded.
     */
    fun toggleMastered(lesson: ReviewLesson) {
        viewModelScope.launch {
            val uiState = _uiState.value
            if(uiState !is LessonKeyPhraseListUiState.Success) return@launch

            // The very first toggle is swallowed: it shows the alert and stores the seen flag
            // instead of updating. Confirming the alert calls toggleMastered again, which now
            // passes this check and performs the update.
            if (showMasteredAlertIfNeeded(lesson)) return@launch

            val lessonId = lesson.lessonId
            when (val result = updateReviewMasteredUseCase(lessonId)) {
                is EdisonResult.Success -> {
                    // The use case returns the new mastered value, so the screen shows the stored
                    // result rather than flipping the old value locally.
                    val nextMastered = result.data
                    setToggled(nextMastered)
                }
                is EdisonResult.Failure -> {
                    // A failed update replaces the whole screen with Failure, dropping the loaded
                    // lesson data.
                    _uiState.value = LessonKeyPhraseListUiState.Failure(result.error)
                }
            }
        }
    }

    private suspend fun showMasteredAlertIfNeeded(lesson: ReviewLesson): Boolean {
        val hasSeen = observeHasSeenLessonPhraseMasteredAlertUseCase(Unit).first()
        if (hasSeen) return false
        showMasteredAlert(lesson)
        setSeenLessonPhraseMasteredAlertUseCase(true)
        return true
    }

    /**
     * If the lesson has no keyPhrase, the safe-call copy keeps it null and the same data is simply
     * published again.
     */
    private fun setToggled(toggled: Boolean) {
        val uiState = _uiState.value
        if (uiState is LessonKeyPhraseListUiState.Success) {
            val lesson = uiState.data.lesson.copy(
                keyPhrase = uiState.data.lesson.keyPhrase?.copy(
                    mastered = toggled
                )
            )
            updateUiData(uiState.data.copy(lesson = lesson))
        }
    }

    private fun showMasteredAlert(lesson: ReviewLesson) {
        val uiState = _uiState.value
        if(uiState !is LessonKeyPhraseListUiState.Success) return

        updateUiData(uiState.data.copy(masteredAlertUiState = MasteredAlertUiState.Show(reviewLesson = lesson)))
    }

    fun dismissMasteredAlert() {
        val uiState = _uiState.value
        if(uiState !is LessonKeyPhraseListUiState.Success) return

        updateUiData(uiState.data.copy(masteredAlertUiState = MasteredAlertUiState.None))
    }

    /**
     * The alert is closed first; toggleMastered then launches its own coroutine, and because the
     * seen flag was already stored when the alert appeared, that call goes straight to the update.
     */
    fun confirmMasteredAlert(reviewLesson: ReviewLesson) {
        viewModelScope.launch {
            val uiState = _uiState.value
            if (uiState !is LessonKeyPhraseListUiState.Success) return@launch
            dismissMasteredAlert()
            toggleMastered(reviewLesson)
        }
    }

    /**
     * Non-premium users get only the subscription event and the whisper check is skipped; premium
     * users get OnReviewLesson carrying the lesson and whether whisper review is open.
     */
    fun reviewLesson(lesson: ReviewLesson) {
        viewModelScope.launch {
            val isPremium = isPremiumUserUseCase()
            if (!isPremium) {
                _event.send(
                    LessonKeyPhraseListEvent.OnShowSubscription
                )
                return@launch
            }

            val isWhisperReviewOpen = isWhisperReviewOpenUseCase()

            _event.send(
                LessonKeyPhraseListEvent.OnReviewLesson(lesson, isWhisperReviewOpen)
            )
        }
    }

    /**
     * Holds the player currently in use so onCleared can release it; it is written from
     * ioDispatcher and from the completion callback.
     */
    private var phrasePlayer: MediaPlayer? = null

    override fun onCleared() {
        super.onCleared()
        // Errors while releasing are logged instead of thrown, so clearing the ViewModel still
        // completes.
        try {
            synchronized(this) {
                stopPhrasePlayer()
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * A failed audio fetch replaces the whole screen state with Failure, the same as a failed
     * load.
     */
    fun playExampleSentence(lessonId: Long, sentence: String) {
        viewModelScope.launch {
            when(val result = getWavenetCurriculumPhraseUseCase(
                GetWavenetCurriculumPhraseUseCase.Input(
                    phrase = sentence,
                    lessonId = lessonId
                )
            )) {
                is EdisonResult.Failure -> {
                    _uiState.value = LessonKeyPhraseListUiState.Failure(
                        result.error
                    )
                }
                is EdisonResult.Success -> {
                    // result.data is the base64 audio handed straight to playPhrase; the speaker
                    // icon is disabled before playback starts and enabled again only from the
                    // completion callback.
                    val base64wave = result.data
                    playPhrase(base64wave, {
                        setSpeakerIconEnabled(false)
                    }) {
                        setSpeakerIconEnabled(true)
                    }
                }
            }
        }
    }

    private fun playPhrase(
        wavenetBase64: String,
        onPrePlay: () -> Unit,
        onPlayed: () -> Unit
    ) {
        onPrePlay()
        // Playback setup runs on ioDispatcher, not the main thread. phrasePlayer is assigned from
        // that thread under the lock onCleared takes, and cleared from the completion callback.
        viewModelScope.launch(ioDispatcher) {
            val player = playSoundAsync(wavenetBase64) {
                onPlayed()
                phrasePlayer = null
            }
            // Leaving the screen cancels the scope before onCleared runs, so a player made after
            // that is released here; release, unlike stop, is valid while the player prepares.
            synchronized(this@LessonKeyPhraseListViewModel) {
                if (!isActive) {
                    player.release()
                    return@launch
                }
                phrasePlayer = player
            }
        }
    }

    private fun setSpeakerIconEnabled(enabled: Boolean) {
        val uiState = _uiState.value
        if(uiState is LessonKeyPhraseListUiState.Success) {
            updateUiData(uiState.data.copy(speakerIconEnabled = enabled))
        }
    }

    /**
     * Always wraps in Success, so callers pass data copied from a current Success state with only
     * the changed field replaced.
     */
    private fun updateUiData(uiData: LessonKeyPhraseListUiData) {
        _uiState.value = LessonKeyPhraseListUiState.Success(uiData)
    }

    /**
     * Stops, resets and releases the player, then clears the field so later calls see no player;
     * each step is skipped when no player is held.
     */
    private fun stopPhrasePlayer() {
        phrasePlayer?.stop()
        phrasePlayer?.reset()
        phrasePlayer?.release()
        phrasePlayer = null
    }
}
