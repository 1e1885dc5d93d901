package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import jp.bravino.common.Event
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.domain.buddytab.usecase.CompleteMissionUseCase
import jp.bravino.core.domain.buddytab.usecase.GetClientUserMissionIdStreamUseCase
import jp.bravino.domain.curriculum.model.CurriculumLevel
import jp.bravino.domain.curriculum.usecase.CreateAllCurriculumUseCase
import jp.bravino.domain.curriculum.usecase.GetOngoingLevelUseCaseFlow
import jp.bravino.domain.curriculum.usecase.UpdateCurriculumTagsAndStatusesUseCase
import jp.bravino.domain.leading.model.CurriculumLeadingStep
import jp.bravino.domain.leading.usecase.IsCurriculumLeadingStepDoneUseCase
import jp.bravino.domain.leading.usecase.UpdateCurriculumLeadingUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.curriculum.data.source.CurriculumEditRepository

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class CurriculumEditViewModel @Inject internal constructor(
    repository: CurriculumEditRepository,
    private val createAllCurriculumUseCase: CreateAllCurriculumUseCase,
    private val getOngoingLevelUseCaseFlow: GetOngoingLevelUseCaseFlow,
    private val updateCurriculumTagsAndStatusesUseCase: UpdateCurriculumTagsAndStatusesUseCase,
    private val isCurriculumLeadingStepDoneUseCase: IsCurriculumLeadingStepDoneUseCase,
    private val updateCurriculumLeadingUseCase: UpdateCurriculumLeadingUseCase,
    getClientUserMissionIdStreamUseCase: GetClientUserMissionIdStreamUseCase,
    completeMissionUseCase: CompleteMissionUseCase,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * Starts as a default CurriculumLevel until the ongoing-level flow emits a success, so readers
     * may see the default before real data arrives.
     */
    private val _ongoingCard = MutableStateFlow(CurriculumLevel())

    /**
     * the ongoing curriculum level
     */
    val curriculumCard: LiveData<CurriculumLevel> =
        _ongoingCard.asLiveData()

    /**
     * Null means no error yet; a later success does not reset it to null.
     */
    private val _error = MutableStateFlow<EdisonError?>(null)


    /**
     * the error in the case where some operations go wrong
     */
    val error: StateFlow<EdisonError?> = _error.asStateFlow()

    private var refreshJob: Job? = null

    init {
        // refresh() runs before the properties declared below this block are initialised; it only
        // touches _ongoingCard, _error and refreshJob, which are declared above.
        refresh()
        // complete mission 24 if the user has it
        viewModelScope.launch {
            val missionId =
                getClientUserMissionIdStreamUseCase(24L).first()
            missionId?.let {
                completeMissionUseCase(it, 24L)
            }
        }
    }

    private val _networkErrorEvent = MutableLiveData<Event<Unit>>()
    val networkErrorEvent: LiveData<Event<Unit>>
        get() = _networkErrorEvent

    /**
     * the curriculum notes
     */
    val notesForCurriculum: LiveData<String> = repository.notesForCurriculumFlow().asLiveData()

    private val _showTutorialEvent = MutableLiveData<Event<CurriculumLeadingStep>>()

    val showTutorialEvent: LiveData<Event<CurriculumLeadingStep>> = _showTutorialEvent

    private val _openIndexEvent = MutableLiveData<Event<Unit>>()

    val openIndexEvent: LiveData<Event<Unit>> = _openIndexEvent

    private val _openCreateEvent = MutableLiveData<Event<Unit>>()

    val openCreateEvent: LiveData<Event<Unit>> = _openCreateEvent

    private val _openEditEvent = MutableLiveData<Event<Long>>()

    val openEditEvent: LiveData<Event<Long>> = _openEditEvent

    private val _openCurriculumInformationEvent: MutableLiveData<Event<Long>> = MutableLiveData()

    val openCurriculumInformationEvent: LiveData<Event<Long>> = _openCurriculumInformationEvent

    /**
     * update tags and statuses, create all curricula, and collect the ongoing level
     */
    fun refresh() {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch(dispatcher) {
            // The two use cases run as sibling children, so neither waits for the other, and
            // collection below starts without waiting for either to finish.
            launch(dispatcher) {
                updateCurriculumTagsAndStatusesUseCase(Unit)
            }
            launch(dispatcher) {
                createAllCurriculumUseCase(Unit)
            }
            // collect never completes on its own, so this coroutine runs until viewModelScope is
            // cancelled or refresh() is called again, which cancels this collector before starting
            // a new one.
            getOngoingLevelUseCaseFlow(Unit).collect { result ->
                when (result) {
                    is EdisonResult.Failure -> _error.update { result.error }
                    is EdisonResult.Success -> _ongoingCard.update { result.data }
                }
            }
        }
    }

    /**
     * update the leading step to done
     * @param step [CurriculumLeadingStep] the step to update
     */
    fun doneCurriculumTutorialStep(step: CurriculumLeadingStep) {
        viewModelScope.launch(dispatcher) {
            // Fire-and-forget; the caller gets no signal when the update finishes or fails.
            updateCurriculumLeadingUseCase(step)
        }
    }

    /**
     * show the tutorial for the step if it is not done yet, marking it done
     * @param step [CurriculumLeadingStep] the step to check
     */
    fun checkShouldShowTutorial(step: CurriculumLeadingStep) {
        viewModelScope.launch(dispatcher) {
            if (!isCurriculumLeadingStepDoneUseCase(step)) {
                updateCurriculumLeadingUseCase(step)
                // postValue because this runs on the injected dispatcher, not necessarily the main
                // thread; the step is marked done before the event is posted, so a second check
                // for the same step sees it as done.
                _showTutorialEvent.postValue(Event(step))
            }
        }
    }

    fun openIndex() {
        // Assigned with value, so these open methods must be called on the main thread.
        _openIndexEvent.value = Event(Unit)
    }

    fun openCreate() {
        _openCreateEvent.value = Event(Unit)
    }

    fun openEdit(id: Long) {
        _openEditEvent.value = Event(id)
    }

    fun openCurriculumInformation() {
        // Reads the current value at tap time; before the first success this is the default
        // level's levelId.
        val levelId = _ongoingCard.value.levelId
        _openCurriculumInformationEvent.value = Event(levelId)
    }
}
