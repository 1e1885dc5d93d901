/*
 * Holds the study log screen's state in one StateFlow and changes it only through copy-based
 * update calls. Two collectors started at construction keep overall progress and the weekly list
 * in step with observed sources. refresh fetches the avatar, goal, progress, weekly data and level
 * report one after another, and turns any thrown exception into a queued error message. Goal edits
 * are checked against a length limit locally and are persisted only by saveStudyGoal. Errors stay
 * queued as ErrorMessage entries until the screen reports them through errorShown.
 */
package jp.bravino.ui.studylog

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import apparray.edison_android_renewal.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.user.usecase.GetUserAvatarUseCase
import jp.bravino.core.domain.user.usecase.UpdateUserAvatarUseCase
import jp.bravino.domain.cando.model.BraviNoLevel
import jp.bravino.domain.cando.model.Sphere
import jp.bravino.domain.cando.model.StudyReportContent
import jp.bravino.domain.cando.usecase.GetAllBraviNoLevelsUseCase
import jp.bravino.domain.cando.usecase.GetCanDoLevelUseCase
import jp.bravino.domain.cando.usecase.GetStudyReportContentsUseCase
import jp.bravino.domain.curriculum.usecase.GetOngoingUseCase
import jp.bravino.domain.studylog.usecase.GetAndSaveUserOverallProgressUseCase
import jp.bravino.domain.studylog.usecase.GetStudyGoalUseCase
import jp.bravino.domain.studylog.usecase.ObserveHasSeenStudyGoalLeadingUseCase
import jp.bravino.domain.studylog.usecase.ObserveUserOverallProgressUseCase
import jp.bravino.domain.studylog.usecase.ObserveWeeklyProgressListUseCase
import jp.bravino.domain.studylog.usecase.SetSeenStudyGoalLeadingUseCase
import jp.bravino.domain.studylog.usecase.UpdateStudyGoalUseCase
import jp.bravino.domain.trophy.usecase.GetWeeklyProgressListUseCase
import jp.bravino.domain.user.model.WeeklyProgressType
import jp.bravino.ui.cando.studyreport.getHeaderImageUrl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Counted in Kotlin String.length units (UTF-16 chars). Internal, so code elsewhere in the module
 * can use the same limit.
 */
internal const val STUDY_GOAL_MAX_LENGTH = 52

@HiltViewModel
class StudyLogViewModel @Inject constructor(
    private val observeUserOverallProgressUseCase: ObserveUserOverallProgressUseCase,
    private val getAndSaveUserOverallProgressUseCase: GetAndSaveUserOverallProgressUseCase,
    private val getWeeklyProgressListUseCase: GetWeeklyProgressListUseCase,
    private val observeWeeklyProgressListUseCase: ObserveWeeklyProgressListUseCase,
    private val getOngoingUseCase: GetOngoingUseCase,
    private val getCanDoLevelUseCase: GetCanDoLevelUseCase,
    private val getAllBraviNoLevelsUseCase: GetAllBraviNoLevelsUseCase,
    private val getStudyReportContentsUseCase: GetStudyReportContentsUseCase,
    private val getUserAvatarUseCase: GetUserAvatarUseCase,
    private val updateUserAvatarUseCase: UpdateUserAvatarUseCase,
    private val getStudyGoalUseCase: GetStudyGoalUseCase,
    private val updateStudyGoalUseCase: UpdateStudyGoalUseCase,
    private val observeHasSeenStudyGoalLeadingUseCase: ObserveHasSeenStudyGoalLeadingUseCase,
    private val setSeenStudyGoalLeadingUseCase: SetSeenStudyGoalLeadingUseCase,
) : ViewModel() {

    /**
     * Starts with isLoading true, so the screen shows loading before the first refresh completes.
     */
    private val _uiState = MutableStateFlow(StudyLogUiState(isLoading = true))
    val uiState: StateFlow<StudyLogUiState> = _uiState.asStateFlow()

    /**
     * Derived from the whole state, so it re-emits the selected mode whenever any part of the
     * state changes, not only when the mode does.
     */
    private val _selectedWeeklyMode: Flow<WeeklyProgressType> = _uiState
        .mapLatest { it.data.weeklyProgressMode.selected }

    init {
        // Overall progress reaches the state only through this collector; refresh saves fresh
        // progress and relies on this flow to deliver it.
        viewModelScope.launch {
            observeUserOverallProgressUseCase(Unit)
                .collect { progress ->
                    _uiState.update {
                        it.copy(
                            data = it.data.copy(
                                userOverallProgress = progress,
                            ),
                        )
                    }
                }
        }
        // flatMapLatest cancels the previous weekly-list subscription on each emission, so only
        // the latest mode's list is written. Example: switching from ALL to another type drops the
        // ALL stream.
        viewModelScope.launch {
            _selectedWeeklyMode
                .flatMapLatest { mode ->
                    observeWeeklyProgressListUseCase(mode)
                }
                .collect { weeklyProgressList ->
                    _uiState.update {
                        it.copy(
                            data = it.data.copy(
                                weeklyProgressList = weeklyProgressList,
                            ),
                        )
                    }
                }
        }
    }

    /**
     * Steps run in sequence in one coroutine. The first thrown exception skips all later steps.
     * Failures reported as EdisonResult.Failure inside the steps do not throw, so refresh carries
     * on past them.
     */
    fun refresh() {
        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            try {
                fetchUserAvatar()
                fetchStudyGoal()
                // Results are discarded here and below; the collectors started in init deliver the
                // saved values.
                getAndSaveUserOverallProgressUseCase(Unit)
                getWeeklyProgressListUseCase(true)
                // Throws IllegalStateException when levels or the current level cannot be
                // resolved, and the catch below turns that into an error message.
                refreshStudyReport()
            } catch (e: Exception) {
                Timber.e(e)
                FirebaseCrashlytics.getInstance().recordException(e)
                // Appends rather than replaces, so repeated failed refreshes queue one message
                // each.
                _uiState.update {
                    it.copy(
                        errorMessages = it.errorMessages
                            .plus(
                                ErrorMessage(
                                    messageId = R.string.cannot_fetch_data_try_again,
                                ),
                            ),
                    )
                }
            } finally {
                // Runs on success and failure alike, so loading always ends and the goal hint
                // check always happens after a refresh.
                _uiState.update { it.copy(isLoading = false) }
                showStudyGoalLeadingIfNeeded()
            }
        }
    }

    /**
     * A failed fetch queues an error message but keeps the previous goal and does not throw, so
     * refresh continues.
     */
    private suspend fun fetchStudyGoal() {
        when (val result = getStudyGoalUseCase.invoke(Unit)) {
            is EdisonResult.Failure -> {
                _uiState.update {
                    it.copy(
                        errorMessages = it.errorMessages
                            .plus(
                                ErrorMessage(
                                    messageId = R.string.cannot_fetch_data_try_again,
                                ),
                            ),
                    )
                }
            }

            is EdisonResult.Success -> {
                _uiState.update { it.copy(data = it.data.copy(studyGoal = result.data)) }
            }
        }
    }

    /**
     * Reads only the current stored flag once through first(). It only ever turns the hint on;
     * dismissStudyGoalLeading turns it off.
     */
    private suspend fun showStudyGoalLeadingIfNeeded() {
        val hasSeen = observeHasSeenStudyGoalLeadingUseCase(Unit).first()
        if (hasSeen.not()) {
            _uiState.update { it.copy(data = it.data.copy(showStudyGoalLeading = true)) }
        }
    }

    /**
     * Persists the seen flag before hiding, so the hint is not shown again after the next refresh.
     */
    fun dismissStudyGoalLeading() {
        viewModelScope.launch {
            setSeenStudyGoalLeadingUseCase(true)
            _uiState.update { it.copy(data = it.data.copy(showStudyGoalLeading = false)) }
        }
    }

    /**
     * A failure is ignored silently: the previous avatar, or null, stays and no error message is
     * queued.
     */
    private suspend fun fetchUserAvatar() {
        when (val result = getUserAvatarUseCase(false)) {
            is EdisonResult.Failure -> Unit
            is EdisonResult.Success -> _uiState.update {
                it.copy(
                    data = it.data.copy(
                        userAvatar = result.data,
                    ),
                )
            }
        }
    }

    /**
     * Only edits the in-memory goal; nothing is saved until saveStudyGoal. Example: a 52-char goal
     * is accepted, while a 53-char one leaves the old goal and raises the dialog flag.
     */
    fun updateStudyGoal(goal: String) {
        if (goal.length <= STUDY_GOAL_MAX_LENGTH) {
            _uiState.update {
                it.copy(data = it.data.copy(studyGoal = goal))
            }
        } else {
            _uiState.update { it.copy(studyGoalErrorDialogShowing = true) }
        }
    }

    fun dismissStudyGoalErrorDialog() {
        _uiState.update { it.copy(studyGoalErrorDialogShowing = false) }
    }

    /**
     * Does not apply the length check itself. On success the state keeps the goal already set
     * through updateStudyGoal. isLoading is one flag shared with refresh and saveAvatarImage, so
     * whichever finishes first clears it.
     */
    fun saveStudyGoal(goal: String) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            when (val result = updateStudyGoalUseCase(goal)) {
                is EdisonResult.Failure -> {
                    _uiState.update {
                        it.copy(
                            errorMessages = it.errorMessages
                                .plus(
                                    ErrorMessage(
                                        messageId = R.string.cannot_update_data,
                                    ),
                                ),
                        )
                    }
                }

                is EdisonResult.Success -> {
                    /* no-op */
                }
            }
            // Reached after both branches, so loading ends whether or not the save failed.
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * On success the state takes the bitmap returned by the use case instead of decoding the Uri
     * here.
     */
    fun saveAvatarImage(imageUri: Uri) {
        viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true) }
            when (val result = updateUserAvatarUseCase(imageUri)) {
                is EdisonResult.Failure -> {
                    _uiState.update {
                        it.copy(
                            errorMessages = it.errorMessages
                                .plus(
                                    ErrorMessage(
                                        messageId = R.string.unable_to_set_avatar_image_error,
                                    ),
                                ),
                        )
                    }
                }
                is EdisonResult.Success -> {
                    _uiState.update {
                        it.copy(
                            data = it.data.copy(userAvatar = result.data),
                        )
                    }
                }
            }
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    /**
     * Queues the same message as a failed upload without calling any use case, for errors raised
     * before an image reaches saveAvatarImage.
     */
    fun showAvatarImagePickedError() {
        _uiState.update {
            it.copy(
                errorMessages = it.errorMessages
                    .plus(
                        ErrorMessage(
                            messageId = R.string.unable_to_set_avatar_image_error,
                        ),
                    ),
            )
        }
    }

    /**
     * Builds the previous/current/next level triple and the card image for the ongoing curriculum.
     * It returns without changes when no ongoing item can be fetched. Callers must handle
     * IllegalStateException from the error calls, as refresh does.
     */
    suspend fun refreshStudyReport() {
        val result = getOngoingUseCase(Unit)
        if (result !is EdisonResult.Success) {
            return
        }
        val ongoing = result.data

        // Failure is mapped to an empty list, so this check covers both a failed fetch and an
        // empty result.
        val braviNoLevels = getBraviNoLevels(forceUpdate = true)
        if (braviNoLevels.isEmpty()) {
            error("No BraviNoLevels found.")
        }

        // A failed lookup also yields null here, so it raises the same error as a missing level.
        val ongoingSphere = getSphere(ongoing.levelId, forceUpdate = true)
            ?: error("No CanDoLevel found")
        // Matched on braviNoLevelId. The first match wins if ids repeat.
        val braviNoLevel = braviNoLevels
            .find { it.sphere.braviNoLevelId == ongoingSphere.braviNoLevelId }
            ?: error("No current BraviNoLevel found.")
        // The index is never -1 because braviNoLevel came from this list. For 3 levels and
        // index 0 the triple is (null, level0, level1). For index 2 it is (level1, level2, null).
        val braviNoLevelIndex = braviNoLevels.indexOf(braviNoLevel)
        // Only the middle slot is non-null, matching the Triple type stored in StudyLogUiData.
        val studyReportList = Triple(
            first = braviNoLevels.getOrNull(braviNoLevelIndex - 1),
            second = braviNoLevels[braviNoLevelIndex],
            third = braviNoLevels.getOrNull(braviNoLevelIndex + 1),
        )
        // A failed fetch gives an empty list instead of an error, so the card still updates with
        // whatever getHeaderImageUrl returns for it.
        val studyReportContents = getStudyReportContents()
        val cardBackgroundImageUrl =
            studyReportContents.getHeaderImageUrl(ongoingSphere.braviNoLevelId)
        updateStudyReportCard(
            braviNoLevels = studyReportList,
            cardBackgroundImageUrl = cardBackgroundImageUrl,
        )
    }

    /**
     * Turns Failure into an empty list; refreshStudyReport treats empty as an error.
     */
    private suspend fun getBraviNoLevels(forceUpdate: Boolean): List<BraviNoLevel> {
        return when (val result = getAllBraviNoLevelsUseCase(forceUpdate)) {
            is EdisonResult.Failure -> emptyList()
            is EdisonResult.Success -> result.data
        }
    }

    /**
     * The categoryId argument is passed on as the use case's levelId. Failure becomes null, and
     * the caller raises an error for it.
     */
    private suspend fun getSphere(categoryId: Long, forceUpdate: Boolean): Sphere? {
        return when (
            val result = getCanDoLevelUseCase(
                GetCanDoLevelUseCase.Input(
                    levelId = categoryId,
                    forceUpdate = forceUpdate,
                ),
            )
        ) {
            is EdisonResult.Failure -> null
            is EdisonResult.Success -> result.data.sphere
        }
    }

    /**
     * Turns Failure into an empty list, so missing contents never stop the report from updating.
     */
    private suspend fun getStudyReportContents(): List<StudyReportContent> {
        return when (val result = getStudyReportContentsUseCase(Unit)) {
            is EdisonResult.Failure -> emptyList()
            is EdisonResult.Success -> result.data
        }
    }

    /**
     * Removes every queued message with this id; an unknown id leaves the queue unchanged.
     */
    fun errorShown(errorId: Long) {
        _uiState.update { currentState ->
            val errorMessages = currentState.errorMessages.filterNot { it.id == errorId }
            currentState.copy(errorMessages = errorMessages)
        }
    }

    /**
     * Only changes selected and leaves options as they are. The change flows into
     * _selectedWeeklyMode, which switches the weekly-list subscription to the new mode.
     */
    fun updateWeeklyProgressMode(mode: WeeklyProgressType) {
        _uiState.update {
            it.copy(
                data = it.data.copy(
                    weeklyProgressMode = it.data.weeklyProgressMode
                        .copy(selected = mode),
                ),
            )
        }
    }

    /**
     * Writes both report fields in one update, so the levels and the card image never come from
     * different refreshes.
     */
    private fun updateStudyReportCard(
        braviNoLevels: Triple<BraviNoLevel?, BraviNoLevel, BraviNoLevel?>,
        cardBackgroundImageUrl: String?,
    ) {
        _uiState.update {
            it.copy(
                data = it.data.copy(
                    braviNoLevels = braviNoLevels,
                    studyReportCardBackgroundImageUrl = cardBackgroundImageUrl,
                ),
            )
        }
    }
}
