/*
 * Backs a level list screen for one interest. Calling start begins two coroutines on the injected
 * dispatcher: one loads the interest's title into a StateFlow, and the other updates progress and
 * then posts the interest id. Posting that id makes switchMap subscribe to the observed levels and
 * progress, which are exposed as LiveData. Each failure either becomes a one-shot error event or
 * is only logged. openUnit sends the chosen unit id out as a one-shot event.
 */
package jp.bravino.ui.elective.level

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.common.Event
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.domain.content.usecase.GetInterestUseCase
import jp.bravino.domain.elective.model.LevelAndProgress
import jp.bravino.domain.elective.usecase.ObserveLevelsAndProgressUseCase
import jp.bravino.domain.elective.usecase.UpdateInterestProgressUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

class LevelListViewModel @Inject constructor(
    private val updateInterestProgressUseCase: UpdateInterestProgressUseCase,
    private val observeLevelsAndProgressUseCase: ObserveLevelsAndProgressUseCase,
    private val getInterestUseCase: GetInterestUseCase,
    private val dispatcher: CoroutineDispatcher
) : ViewModel() {

    private val _interestId = MutableLiveData<Long>()

    private val _loaded = MutableLiveData(false)
    val loaded: LiveData<Boolean> = _loaded

    private val _showErrorEvent = MutableLiveData<Event<EdisonError>>()
    val showErrorEvent: LiveData<Event<EdisonError>> = _showErrorEvent

    /**
     * Stays empty until the title loads, and remains empty if the lookup fails.
     */
    private val _interestJa = MutableStateFlow("")
    val interestJa: LiveData<String> = _interestJa.asLiveData()

    /**
     * Nothing is emitted until an id is posted, and each new id replaces the previous
     * subscription. A failed result is shown as an empty list together with an error event.
     */
    private val _levelAndProgress: LiveData<List<LevelAndProgress>> = _interestId.switchMap { interestId ->
        observeLevelsAndProgressUseCase(interestId)
            .map {
                when (it) {
                    is EdisonResult.Success -> it.data
                    is EdisonResult.Failure -> {
                        // Uses value rather than postValue because asLiveData collects on the main
                        // thread by default.
                        _showErrorEvent.value = Event(it.error)
                        listOf()
                    }
                }
            }.asLiveData()
    }
    val levelWithProgressList: LiveData<List<LevelAndProgress>> = _levelAndProgress

    private val _openUnitEvent = MutableLiveData<Event<Long>>()
    val openUnitEvent: LiveData<Event<Long>> = _openUnitEvent

    fun start(interestId: Long) {
        // The title loads in parallel with the progress update and does not depend on it.
        viewModelScope.launch(dispatcher) {
            setInterestTitle(interestId)
        }
        viewModelScope.launch(dispatcher) {
            when (val result = updateInterestProgressUseCase(interestId)) {
                is EdisonResult.Success -> Unit // nop
                is EdisonResult.Failure -> {
                    Timber.e("Failed to fetch or insert level progress. ${result.error}")
                    _showErrorEvent.postValue(Event(result.error))
                }
            }
            // The id is posted only after the update finishes, so observation starts on refreshed
            // progress. This happens whether the update succeeded or failed.
            _interestId.postValue(interestId)
            // Becomes true even when the progress update failed.
            _loaded.postValue(true)
        }
    }

    private suspend fun setInterestTitle(interestId: Long) {
        when (val result = getInterestUseCase(interestId)) {
            is EdisonResult.Success -> _interestJa.update { result.data.interestJa }
            is EdisonResult.Failure -> Timber.e("Failed to get interest. id = $interestId. ${result.error}")
        }
    }

    fun openUnit(unitId: Long) {
        _openUnitEvent.value = Event(unitId)
    }
}
