/*
 * Loads one level's key phrase list into a state flow that moves from Loading to Success or
 * Failure, and picks one introductory leading to show with the data. The choice reads stored
 * has-seen flags and sets them as it goes, so a leading is picked only while its flag is still
 * false. nextLeading and reviewSuggestedLessons handle user actions, and the latter answers
 * through a one-off event channel instead of the state. nextLeading does nothing until start has
 * produced Success.
 */
package jp.bravino.ui.phraselist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.core.common.AssetManager
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.curriculum.usecase.IsWhisperReviewOpenUseCase
import jp.bravino.core.domain.review.usecase.GetLevelKeyPhraseListUseCase
import jp.bravino.core.model.review.ReviewLesson
import jp.bravino.domain.phraselist.usecase.leading.ObserveHasSeenLevelPhraseHealthyUseCase
import jp.bravino.domain.phraselist.usecase.leading.ObserveHasSeenLevelPhraseSuggestedUseCase
import jp.bravino.domain.phraselist.usecase.leading.SetSeenLevelPhraseHealthyUseCase
import jp.bravino.domain.phraselist.usecase.leading.SetSeenLevelPhraseSuggestedUseCase
import jp.bravino.domain.user.usecase.IsPremiumUserUseCase
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow

class LevelKeyPhraseListViewModel @Inject constructor(
    private val getLevelKeyPhraseListUseCase: GetLevelKeyPhraseListUseCase,
    private val observeHasSeenLevelPhraseSuggestedUseCase: ObserveHasSeenLevelPhraseSuggestedUseCase,
    private val setSeenLevelPhraseSuggestedUseCase: SetSeenLevelPhraseSuggestedUseCase,
    private val observeHasSeenLevelPhraseHealthyUseCase: ObserveHasSeenLevelPhraseHealthyUseCase,
    private val setSeenLevelPhraseHealthyUseCase: SetSeenLevelPhraseHealthyUseCase,
    private val isPremiumUserUseCase: IsPremiumUserUseCase,
    private val isWhisperReviewOpenUseCase: IsWhisperReviewOpenUseCase,
    private val assetManager: AssetManager,
) : ViewModel() {
    private val _uiState: MutableStateFlow<LevelKeyPhraseListUiState> =
        MutableStateFlow(LevelKeyPhraseListUiState.Loading)
    val uiState: StateFlow<LevelKeyPhraseListUiState> = _uiState

    /**
     * Buffered channel for one-shot events. receiveAsFlow hands each event to a single collector,
     * and send suspends only when the buffer is full.
     */
    private val _event = Channel<LevelKeyPhraseListEvent>(Channel.BUFFERED)
    val event: Flow<LevelKeyPhraseListEvent> = _event.receiveAsFlow()

    fun start(levelId: Long) {
        viewModelScope.launch {
            // Reset to Loading so a repeated start, such as a retry after Failure, shows loading
            // again instead of the old result.
            _uiState.value = LevelKeyPhraseListUiState.Loading
            when (val result = getLevelKeyPhraseListUseCase(levelId)) {
                is EdisonResult.Success -> {
                    val data = result.data
                    // With suggested lessons, the spotlight wins if unseen, then the healthy
                    // dialog, else None. Without them, only the healthy dialog is considered.
                    // Example: suggested flag already true, healthy flag false, two suggested
                    // lessons gives LeadingDialog, and the healthy flag becomes true.
                    val leading = when {
                        data.suggestedLessons.isNotEmpty() -> {
                            // The conditions run lazily in order. showHealthyLeadingIfNeeded runs
                            // only when the spotlight was not chosen, so one start marks at most
                            // one flag as seen.
                            if (showSuggestedLeadingIfNeeded()) {
                                LevelKeyPhraseListLeading.SuggestedLeading.SUGGESTED_LESSON_SPOTLIGHT
                            } else if (showHealthyLeadingIfNeeded()) {
                                LevelKeyPhraseListLeading.HealthyLeading.LeadingDialog(
                                    imageUrl = assetManager.getUrl("lead_protty/review/leadprotty_strength_bar.png"),
                                )
                            } else {
                                LevelKeyPhraseListLeading.HealthyLeading.None
                            }
                        }

                        showHealthyLeadingIfNeeded() -> {
                            LevelKeyPhraseListLeading.HealthyLeading.LeadingDialog(
                                imageUrl = assetManager.getUrl("lead_protty/review/leadprotty_strength_bar.png"),
                            )
                        }

                        else -> LevelKeyPhraseListLeading.HealthyLeading.None
                    }

                    updateUiData(
                        LevelKeyPhraseListUiData(
                            levelKeyPhraseList = data,
                            leading = leading
                        )
                    )
                }

                is EdisonResult.Failure -> {
                    _uiState.value = LevelKeyPhraseListUiState.Failure(
                        result.error
                    )
                }
            }
        }
    }

    /**
     * Sets the successor of the passed leading, not of the stored one. Ignored while Loading or
     * after Failure.
     */
    fun nextLeading(leading: LevelKeyPhraseListLeading) {
        val uiState = _uiState.value
        if (uiState !is LevelKeyPhraseListUiState.Success) return
        updateUiData(
            uiState.data.copy(leading = leading.next)
        )
    }

    fun reviewSuggestedLessons(lessons: List<ReviewLesson>) {
        viewModelScope.launch {
            // Non-premium users get the subscription prompt and no review event.
            if (!isPremiumUserUseCase()) {
                _event.send(LevelKeyPhraseListEvent.OnShowSubscription)
                return@launch
            }

            // Read when the user taps and carried in the event.
            val isWhisperReviewOpen = isWhisperReviewOpenUseCase()
            _event.send(
                LevelKeyPhraseListEvent.OnReviewSuggestedLessons(
                    lessons = lessons,
                    isWhisperReviewOpen = isWhisperReviewOpen
                )
            )
        }
    }

    /**
     * Reads only the first emission of the has-seen flag. If it is false, the flag is stored as
     * true and this returns true, otherwise false. The flag is written before the state shows
     * anything.
     */
    private suspend fun showSuggestedLeadingIfNeeded(): Boolean {
        val shouldShowPreviously =
            observeHasSeenLevelPhraseSuggestedUseCase(Unit).first()

        if (shouldShowPreviously) return false
        setSeenLevelPhraseSuggestedUseCase(true)

        return true
    }

    /**
     * Same check-and-mark steps, using the healthy leading's flag.
     */
    private suspend fun showHealthyLeadingIfNeeded(): Boolean {
        val shouldShowPreviously =
            observeHasSeenLevelPhraseHealthyUseCase(Unit).first()

        if (shouldShowPreviously) return false
        setSeenLevelPhraseHealthyUseCase(true)

        return true
    }

    /**
     * Every data change, including a leading change, wraps the data in a new Success state.
     */
    private fun updateUiData(data: LevelKeyPhraseListUiData) {
        _uiState.value = LevelKeyPhraseListUiState.Success(data)
    }
}
