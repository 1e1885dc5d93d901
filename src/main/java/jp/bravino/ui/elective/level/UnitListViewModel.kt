/*
 * Backs a screen that lists the units of one level. start launches two independent coroutines on
 * the injected dispatcher. One fetches the level into a state flow. The other updates the level's
 * progress, then keeps collecting units with their progress into a second state flow. Both flows
 * are exposed as LiveData, and every failure is logged and posted as an error event.
 */
package jp.bravino.ui.elective.level

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import jp.bravino.common.Event
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.content.model.Level
import jp.bravino.domain.content.usecase.GetLevelUseCase
import jp.bravino.domain.elective.model.UnitAndProgress
import jp.bravino.domain.elective.usecase.ObserveUnitsAndProgressUseCase
import jp.bravino.domain.elective.usecase.UpdateLevelProgressUseCase

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import timber.log.Timber

class UnitListViewModel @Inject constructor(
    private val getLevelUseCase: GetLevelUseCase,
    private val updateLevelProgressUseCase: UpdateLevelProgressUseCase,
    private val observeUnitsAndProgressUseCase: ObserveUnitsAndProgressUseCase,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val _showErrorEvent = MutableLiveData<Event<EdisonError>>()
    val showErrorEvent: LiveData<Event<EdisonError>> = _showErrorEvent

    /**
     * Observers receive this default Level until the fetch succeeds, and keep it if the fetch
     * fails.
     */
    private val _level = MutableStateFlow(Level())
    val level: LiveData<Level> = _level.asLiveData()

    private val _unitAndProgressList = MutableStateFlow<List<UnitAndProgress>>(emptyList())
    val unitWithProgressList: LiveData<List<UnitAndProgress>> =
        _unitAndProgressList.asLiveData()

    /**
     * This turns true only once a non-empty list arrives, so a successful but empty list still
     * reads as not loaded.
     */
    val loaded: LiveData<Boolean> = unitWithProgressList.map { it.isNotEmpty() }

    private val _openLessonListEvent = MutableLiveData<Event<Long>>()
    val openLessonListEvent: LiveData<Event<Long>> = _openLessonListEvent

    private val _showLockAlertEvent = MutableLiveData<Event<Unit>>()
    val showLockAlertEvent: LiveData<Event<Unit>> = _showLockAlertEvent

    /**
     * The two launches run concurrently with no order between them, so the level and the unit list
     * may arrive in either order. Each call starts a new pair of coroutines and leaves earlier
     * ones running.
     */
    fun start(levelId: Long, locked: Boolean = true) {
        viewModelScope.launch(dispatcher) { setLevel(levelId) }
        viewModelScope.launch(dispatcher) { updateAndObserveProgress(levelId, locked) }
    }

    private suspend fun setLevel(id: Long) {
        when (val result = getLevelUseCase.invoke(id)) {
            is EdisonResult.Success -> _level.value = result.data
            is EdisonResult.Failure -> {
                Timber.e("Failed to get level. id = $id. ${result.error}")
                // postValue is used because this runs on the injected dispatcher, which need not
                // be the main thread.
                _showErrorEvent.postValue(Event(result.error))
            }
        }
    }

    private suspend fun updateAndObserveProgress(levelId: Long, locked: Boolean) {
        when (val result = updateLevelProgressUseCase.invoke(levelId)) {
            is EdisonResult.Success -> Unit // no-op
            is EdisonResult.Failure -> {
                Timber.e("Failed to fetch or insert level progress. id = $levelId. ${result.error}")
                _showErrorEvent.postValue(Event(result.error))
            }
        }

        // This runs even when the update above failed. collect suspends until the flow completes
        // or viewModelScope is cancelled. A failed emission is reported, and later emissions still
        // replace the list.
        observeUnitsAndProgressUseCase.invoke(
            ObserveUnitsAndProgressUseCase.Input(
                levelId = levelId,
                locked = locked
            )
        ).collect { result ->
            when (result) {
                is EdisonResult.Success -> _unitAndProgressList.value = result.data
                is EdisonResult.Failure -> {
                    Timber.e("Failed to observe units progress. levelId = $levelId. ${result.error}")
                    _showErrorEvent.postValue(Event(result.error))
                }
            }
        }
    }

    fun handleOnClick(item: UnitAndProgress) {
        if (item.available) {
            openLessonList(item.id)
        } else {
            showLockAlert()
        }
    }

    private fun openLessonList(unitId: Long) {
        // LiveData's value setter must be called on the main thread, so handleOnClick must be
        // called from the UI thread.
        _openLessonListEvent.value = Event(unitId)
    }

    private fun showLockAlert() {
        _showLockAlertEvent.value = Event(Unit)
    }
}
