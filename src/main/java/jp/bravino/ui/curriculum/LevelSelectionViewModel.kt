/*
 * Loads one interest's level list and title into a single state flow, and turns user choices into
 * state changes or one-shot navigation events. start runs the level and interest lookups
 * concurrently, so their results can arrive in either order. The interestFailed flag stops a later
 * level success from clearing an interest error. Choosing a level with uncompleted curriculums
 * sets uncompletedInfo. From there, the user either marks ids with willDeleteCurriculums and
 * forwards them with prepareCurriculumDeletion, or switches with switchAndOpenCurriculum. Events
 * go through a buffered channel, and each one reaches only one collector.
 */
package jp.bravino.ui.curriculum

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.content.usecase.GetInterestUseCase
import jp.bravino.domain.curriculum.model.LevelSelection
import jp.bravino.domain.curriculum.usecase.CreateCurriculumSelectionUseCase
import jp.bravino.domain.curriculum.usecase.GetLevelSelectionsUseCase
import jp.bravino.domain.curriculum.usecase.UpdateOngoingCurriculumUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Matches the id of the placeholder selectedLevel in LevelSelectionUiState. mapToUiState uses it
 * to tell that no level has been chosen yet.
 */
private const val DEFAULT_SELECTED_ID = -1L

/**
 * レベル選択画面のViewModel。
 * ユーザーが選択可能なレベル一覧の取得、選択、完了状況に応じたパス提示を担当。
 */
@HiltViewModel
class LevelSelectionViewModel @Inject constructor(
    private val getLevelSelectionsUseCase: GetLevelSelectionsUseCase,
    private val getInterestUseCase: GetInterestUseCase,
    private val updateOngoingCurriculumUseCase: UpdateOngoingCurriculumUseCase,
    private val createCurriculumSelectionUseCase: CreateCurriculumSelectionUseCase,
) : ViewModel() {

    private val _uiState = MutableStateFlow(LevelSelectionUiState())
    val uiState: StateFlow<LevelSelectionUiState> = _uiState.asStateFlow()

    /** Set when the interest lookup fails, so a later level list result keeps its error. */
    private var interestFailed = false

    /** 初期化：選択可能なレベル一覧の取得 */
    fun start(interestId: Long) {
        // Both lookups run as concurrent children, so neither waits for the other, and each
        // updates state whenever it finishes.
        viewModelScope.launch {
            launch {
                // Every emission of the level list re-runs mapToUiState, not just the first one.
                getLevelSelectionsUseCase(interestId).collect {
                    mapToUiState(it)
                }
            }

            launch {
                when (val result = getInterestUseCase(interestId)) {
                    is EdisonResult.Success -> _uiState.update {
                        it.copy(interestTitle = result.data.interestJa)
                    }
                    is EdisonResult.Failure -> _uiState.update {
                        // Set before copying, so a level list that arrives afterwards keeps this
                        // error instead of clearing it.
                        interestFailed = true
                        it.copy(error = result.error)
                    }
                }
            }
        }
    }

    /**
     * Leaves the uncompleted prompt for deletion: it clears uncompletedInfo and stores the ids.
     */
    fun willDeleteCurriculums(ids: List<Long>) {
        _uiState.update {
            it.copy(uncompletedInfo = null, curriculumIdsForDeletion = ids)
        }
    }

    /**
     * Clears the stored ids first, then emits an event with the ids and level id passed in, not
     * the ones held in state.
     */
    fun prepareCurriculumDeletion(ids: List<Long>, selectedLevelId: Long) {
        _uiState.update { it.copy(curriculumIdsForDeletion = emptyList()) }
        viewModelScope.launch {
            _event.send(
                LevelSelectionEvent.PrepareCurriculumDeletion(
                    ids = ids,
                    levelId = selectedLevelId,
                ),
            )
        }
    }

    fun dismissUncompletedInfo() {
        _uiState.update { it.copy(uncompletedInfo = null, curriculumIdsForDeletion = emptyList()) }
    }

    /** レベル選択 */
    fun selectLevel(level: LevelSelection) {
        _uiState.update {
            it.copy(selectedLevel = level)
        }
    }

    /**
     * Shows the prompt only when the level has a non-empty uncompleted id list and a most recent
     * id. Example: ids [5, 7] with most recent 7 give UncompletedInfo(ids=[5,7], mostRecentId=7).
     * An empty list sends Next(level.id) even if a most recent id is set.
     */
    fun checkCurriculumStatus(selectedLevel: LevelSelection) {
        val uncompletedCurriculums = selectedLevel.uncompletedCurriculumIds.takeIf { it.isNotEmpty() }
        val mostRecentCurriculumId = selectedLevel.mostRecentUncompletedCurriculumId
        if (uncompletedCurriculums != null && mostRecentCurriculumId != null) {
            _uiState.update {
                it.copy(
                    uncompletedInfo = UncompletedInfo(
                        ids = uncompletedCurriculums,
                        mostRecentId = mostRecentCurriculumId,
                    ),
                )
            }
        } else {
            viewModelScope.launch {
                _event.send(LevelSelectionEvent.Next(selectedLevel.id))
            }
        }
    }

    /**
     * On success, BackToCurriculum is sent before loading is cleared. On failure, only the error
     * is shown and no event is sent.
     */
    fun switchAndOpenCurriculum(id: Long) {
        viewModelScope.launch {
            _uiState.update { it.copy(loading = true) }
            when (val result = updateOngoingCurriculumUseCase(id)) {
                is EdisonResult.Success -> {
                    _event.send(LevelSelectionEvent.BackToCurriculum)
                    _uiState.update { it.copy(loading = false) }
                }
                is EdisonResult.Failure -> {
                    _uiState.update { it.copy(loading = false, error = result.error) }
                }
            }
        }
    }

    /** レベル一覧の取得結果をUI状態へ反映 */
    private suspend fun mapToUiState(result: EdisonResult<List<LevelSelection>>) {
        when (result) {
            is EdisonResult.Success -> {
                val levels = result.data
                // An empty list requests a curriculum selection and leaves the previous list in
                // place. loading stays true until a later non-empty emission or a failure clears
                // it.
                if (levels.isEmpty()) {
                    // レベルが無い場合はカリキュラム選択の作成を要求する
                    _uiState.update { it.copy(loading = true) }
                    createCurriculumSelectionUseCase(Unit)

                    return
                }

                // The first level is picked only while the placeholder is still selected, and an
                // existing choice is kept. Example: id -1 with levels [A, B] selects A; a selected
                // B stays B on later emissions.
                _uiState.update {
                    it.copy(
                        loading = false,
                        error = if (interestFailed) it.error else null,
                        levelSelections = levels,
                        selectedLevel = if (it.selectedLevel.id == DEFAULT_SELECTED_ID) levels.first() else it.selectedLevel,
                    )
                }
            }
            is EdisonResult.Failure -> {
                // This replaces any current error, including one from the interest lookup.
                _uiState.update {
                    it.copy(loading = false, error = result.error)
                }
            }
        }
    }

    // ナビゲーションイベント
    private val _event = Channel<LevelSelectionEvent>(Channel.BUFFERED)
    /**
     * Property initializers run at construction, so the channel exists before any method above can
     * send to it.
     */
    val event: Flow<LevelSelectionEvent> = _event.receiveAsFlow()
}
