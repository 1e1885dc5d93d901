/*
 * Loads lesson progress for the units that precede a given unit id and exposes it as UI state,
 * plus one-off navigation events. start sets Loading, then runs two coroutines side by side: one
 * creates buddy details for each unit and only logs failures, the other updates each unit's
 * progress and collects the unit with its lesson list into a shared map. Any failure on that
 * second path ends in Error; otherwise the sorted map becomes Success.
 */
package jp.bravino.ui.elective.monthly

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.content.model.ContentUnit
import jp.bravino.domain.content.usecase.CreateBuddyDetailsInUnitUseCase
import jp.bravino.domain.content.usecase.GetUnitUseCase
import jp.bravino.domain.elective.model.MonthlyLessonProgress
import jp.bravino.domain.elective.usecase.GetMonthlyLessonProgressListUseCase
import jp.bravino.domain.elective.usecase.UpdateUnitProgressUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class LastMonthlyLessonListViewModel @Inject constructor(
    private val updateUnitProgressUseCase: UpdateUnitProgressUseCase,
    private val createBuddyDetailsInUnitUseCase: CreateBuddyDetailsInUnitUseCase,
    private val getUnitUseCase: GetUnitUseCase,
    private val getMonthlyLessonProgressListUseCase: GetMonthlyLessonProgressListUseCase
) : ViewModel() {

    private val _uiState =
        MutableStateFlow<LastMonthlyLessonListUiState>(LastMonthlyLessonListUiState.None)
    val uiState: StateFlow<LastMonthlyLessonListUiState> = _uiState
    /**
     * With BUFFERED capacity, send returns without waiting for a collector until the buffer fills,
     * and receiveAsFlow hands each event to only one collector.
     */
    private val _eventChannel = Channel<LastMonthlyLessonListUiEvent>(Channel.BUFFERED)
    val eventFlow: Flow<LastMonthlyLessonListUiEvent> = _eventChannel.receiveAsFlow()

    /**
     * Unit ids are derived by subtraction, so with numberOfMonths zero both coroutines get an
     * empty list and the state goes straight to Success with an empty map and an empty background
     * URL.
     */
    fun start(currentMonthUnitId: Long, numberOfMonths: Int) {
        _uiState.value = LastMonthlyLessonListUiState.Loading

        val lastMonthIds = getLastMonthIds(numberOfMonths, currentMonthUnitId)

        // Create buddy details in units
        viewModelScope.launch {
            // The outcome here never touches the UI state. Only the first failure in list order is
            // logged.
            lastMonthIds.map { async { createBuddyDetailsInUnitUseCase(it) } }
                .awaitAll()
                .filterIsInstance<EdisonResult.Failure>()
                .firstOrNull()
                ?.error?.let {
                    Timber.e("Failed to create buddy details. error = $it")
                }
        }

        // Update unit progress and display units and their monthly lesson lists
        viewModelScope.launch {
            val itemMaps = mutableMapOf<ContentUnit, List<MonthlyLessonProgress>>()

            // Progress updates run concurrently. The unit and lesson-list fetch for a unit runs
            // only after that unit's update succeeds, and only the first failure in list order is
            // kept.
            val errorOrNull = lastMonthIds.map { unitId ->
                async {
                    updateUnitProgressUseCase(unitId).onSuccess {
                        updateMapWithUnitLessonAndProgress(unitId, itemMaps)
                    }
                }
            }.awaitAll().filterIsInstance<EdisonResult.Failure>().firstOrNull()

            if (errorOrNull != null) {
                // A failure whose error is null does not stop here and falls through to the Error
                // check below.
                errorOrNull.error?.let {
                    Timber.e("Failed to update unit progress. error = $it")
                    _uiState.value = LastMonthlyLessonListUiState.Error(it)
                    return@launch
                }
            }

            // A unit or lesson progress fetch failure has already set the Error state.
            if (_uiState.value is LastMonthlyLessonListUiState.Error) return@launch

            // The background comes from the unit with the highest orderNumber. It falls back to an
            // empty string when no unit loaded.
            val bgImgUrl = itemMaps.keys.maxByOrNull { it.orderNumber }?.bgImgUrl ?: ""
            // Both the background choice and this descending order rank units by orderNumber, so
            // the first entry always supplies the background.
            val sortedItemMaps = itemMaps.toSortedMap(compareByDescending { it.orderNumber })
            _uiState.value = LastMonthlyLessonListUiState.Success(
                LastMonthlyLessonListUiData(bgImgUrl, sortedItemMaps)
            )
        }
    }

    fun goBack() {
        viewModelScope.launch {
            _eventChannel.send(LastMonthlyLessonListUiEvent.GoBack)
        }
    }

    fun openLesson(item: MonthlyLessonProgress) {
        viewModelScope.launch {
            _eventChannel.send(LastMonthlyLessonListUiEvent.OpenLessonModeList(item.lessonId))
        }
    }

    /**
     * Example: currentMonthUnitId 10 and numberOfMonths 3 give [9, 8, 7]. Zero or a negative count
     * gives an empty list, because the range 1..n is then empty.
     */
    private fun getLastMonthIds(numberOfMonths: Int, currentMonthUnitId: Long): MutableList<Long> {
        val lastMonthIds = mutableListOf<Long>()
        for (i in 1..numberOfMonths) {
            lastMonthIds.add(currentMonthUnitId - i)
        }
        return lastMonthIds
    }

    /**
     * Adds the unit to the map only when both the unit fetch and the lesson-progress fetch
     * succeed. Instead of returning a result, either failure sets the Error state, which start
     * checks once every update has finished.
     */
    private suspend fun updateMapWithUnitLessonAndProgress(
        unitId: Long,
        itemMaps: MutableMap<ContentUnit, List<MonthlyLessonProgress>>
    ) {
        getUnitUseCase(unitId).onSuccess { unit ->
            getMonthlyLessonProgressListUseCase(unitId)
                .onSuccess {
                    itemMaps[unit] = it
                }
                .onFailure {
                    Timber.e("Failed to get monthly lesson progress. unitId = $unitId. error = $it")
                    _uiState.update { _ -> LastMonthlyLessonListUiState.Error(it) }
                }
        }.onFailure {
            Timber.e("Failed to get unit. unitId = $unitId, error = $it")
            _uiState.update { _ -> LastMonthlyLessonListUiState.Error(it) }
            return
        }
    }
}
