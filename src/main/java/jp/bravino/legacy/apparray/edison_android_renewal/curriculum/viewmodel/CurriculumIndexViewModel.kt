/*
 * Keeps the curriculum index screen's card list and error state in step with a stream of
 * curriculum levels, and hands user actions to use cases. On creation it collects the levels flow
 * for the lifetime of viewModelScope, replacing the whole list on each success and storing the
 * error on each failure. Delete mode is a per-item flag that is cleared or flipped across every
 * item at once. A delete request first goes out as an event carrying the id, and the delete use
 * case runs only when deleteCurriculum is called. Switching the ongoing curriculum emits a back
 * event on success.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import jp.bravino.common.Event
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.curriculum.usecase.DeleteCurriculumUseCase
import jp.bravino.domain.curriculum.usecase.GetAllCurriculumLevelsUseCaseFlow
import jp.bravino.domain.curriculum.usecase.UpdateOngoingCurriculumUseCase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CurriculumIndexViewModel @Inject internal constructor(
    private val getAllCurriculumLevelsUseCaseFlow: GetAllCurriculumLevelsUseCaseFlow,
    private val updateOngoingCurriculumUseCase: UpdateOngoingCurriculumUseCase,
    private val deleteCurriculumUseCase: DeleteCurriculumUseCase,
) : ViewModel() {

    private val _curriculumCardList = MutableStateFlow<List<CurriculumIndexItem>>(emptyList())
    /**
     * asLiveData collects the state flow only while the LiveData has active observers, so the
     * screen gets the latest list whenever it starts observing.
     */
    val curriculumCardList = _curriculumCardList.asLiveData()

    private val _error = MutableStateFlow<EdisonError?>(null)
    val error = _error.asStateFlow()

    /**
     * Both state flows are declared above this block, and property initializers and init blocks
     * run in textual order, so they exist before the collector can write to them.
     */
    init {
        viewModelScope.launch {
            getAllCurriculumLevelsUseCaseFlow(Unit).collect { result ->
                when (result) {
                    is EdisonResult.Failure -> {
                        // Because this is a StateFlow, setting an error equal to the current one
                        // does not notify collectors again, and nothing in this class clears it.
                        _error.update { result.error }
                    }
                    is EdisonResult.Success -> {
                        val curriculumLevels = result.data
                        // Each success rebuilds every item from the new data, so delete-mode flags
                        // set earlier are replaced by whatever CurriculumIndexItem(it) produces.
                        val streamItems = curriculumLevels.map { CurriculumIndexItem(it) }
                        _curriculumCardList.update { streamItems }
                    }
                }
            }
        }
    }

    private val _backEvent = MutableLiveData<Event<Unit>>()
    val backEvent: LiveData<Event<Unit>> = _backEvent

    private val _deleteCurriculumEvent = MutableLiveData<Event<Long>>()
    val deleteCurriculumEvent: LiveData<Event<Long>> = _deleteCurriculumEvent

    fun switchOngoing(id: Long) {
        viewModelScope.launch {
            val result = updateOngoingCurriculumUseCase(id)
            when (result) {
                is EdisonResult.Failure -> _error.update { result.error }
                is EdisonResult.Success -> _backEvent.value = Event(Unit)
            }
        }
    }

    fun resetDeleteMode() {
        _curriculumCardList.update { data ->
            data.map { it.copy(isDeleteMode = false) }
        }
    }

    fun toggleDeleteMode() {
        // Each item is flipped on its own, so items that share the same flag stay in step; for
        // example, all false becomes all true.
        _curriculumCardList.update { data ->
            data.map { it.copy(isDeleteMode = !it.isDeleteMode) }
        }
    }

    fun deleteCurriculum(id: Long) {
        viewModelScope.launch {
            // A success sets nothing here, so the list changes only if the levels flow emits
            // again.
            when (val result = deleteCurriculumUseCase(id)) {
                is EdisonResult.Failure -> _error.update { result.error }
                is EdisonResult.Success -> true
            }
        }
    }

    fun handleDeleteCurriculum(id: Long) {
        _deleteCurriculumEvent.value = Event(id)
    }
}
