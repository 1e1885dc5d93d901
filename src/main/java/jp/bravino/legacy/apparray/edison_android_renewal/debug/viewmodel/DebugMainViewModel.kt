/*
 * Backs a debug screen that shows and changes app state: values observed from DebugMainRepository
 * flows are turned into LiveData, and each action writes settings, resets stores or deletes and
 * recreates the user through domain use cases. Most writes run in viewModelScope, while
 * environment, environment-name and unlock reads happen once at construction. Only the curriculum
 * leading steps are re-read here, into a StateFlow, after they are reset. One-shot Event LiveData
 * values carry a message string resource and a restart request to the UI. Calling
 * updateSelectedEnv before updateEdisonEnvironment without an argument supplies the environment to
 * apply.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.debug.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import apparray.edison_android_renewal.R
import jp.bravino.common.Event
import jp.bravino.domain.leading.model.CurriculumLeadingStep
import jp.bravino.domain.leading.usecase.DeleteCurriculumLeadingUseCase
import jp.bravino.domain.leading.usecase.GetCurriculumLeadingStepsUseCase
import jp.bravino.domain.leading.usecase.UpdateCurriculumLeadingUseCase
import jp.bravino.domain.setting.usecase.DeleteAllDynamicAlertUseCase
import jp.bravino.domain.user.model.SubscriptionStatus
import jp.bravino.domain.user.usecase.CreateUserUseCase
import jp.bravino.domain.user.usecase.DeleteUserUseCase
import jp.bravino.legacy.apparray.edison_android_renewal.debug.data.source.DebugMainRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

class DebugMainViewModel @Inject constructor(
    private val repository: DebugMainRepository,
    private val deleteAllDynamicAlertUseCase: DeleteAllDynamicAlertUseCase,
    private val getCurriculumLeadingStepsUseCase: GetCurriculumLeadingStepsUseCase,
    private val updateCurriculumLeadingUseCase: UpdateCurriculumLeadingUseCase,
    private val deleteCurriculumLeadingUseCase: DeleteCurriculumLeadingUseCase,
    private val deleteUserUseCase: DeleteUserUseCase,
    private val createUserUseCase: CreateUserUseCase,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    private val _showResetMessageEvent = MutableLiveData<Event<Int>>()
    val showResetMessageEvent: LiveData<Event<Int>> = _showResetMessageEvent

    private val _restartEvent = MutableLiveData<Event<String>>()
    val restartEvent: LiveData<Event<String>> = _restartEvent

    /**
     * Holds an empty string until the first use-case read finishes, then the steps joined with a
     * comma and space, so two steps read as "X, Y".
     */
    private val _curriculumLeadingSteps = MutableStateFlow("")
    val curriculumLeadingSteps: LiveData<String> = _curriculumLeadingSteps.asLiveData()

    private val _levelCheckDone = repository.observeLevelCheckDone().asLiveData()
    /**
     * Renders the level-check value as text through toString for display.
     */
    val levelCheckDone: LiveData<String> = _levelCheckDone.map { it.toString() }

    private val _currentContentVersion = repository.observeCurrentContentVersion().asLiveData()
    val currentContentVersion: LiveData<String> = _currentContentVersion

    /**
     * Property initializers and init blocks run in declaration order, so this must stay below
     * _curriculumLeadingSteps, which the launched coroutine writes to.
     */
    init {
        refreshCurriculumLeadingStep()
    }

    private val _subscriptionStatus = repository.observeSubscriptionStatus().asLiveData()
    val subscriptionStatus: LiveData<SubscriptionStatus> = _subscriptionStatus

    /**
     * Read once when the view model is built, and not refreshed when updateEdisonEnvironment
     * writes a new value.
     */
    private val _environment = repository.edisonEnvironment()
    val environment: String = _environment

    /**
     * Empty until updateSelectedEnv is called, and used only as the fallback in
     * updateEdisonEnvironment.
     */
    private var selectedEnv: String = ""

    /**
     * Read once at construction, and saveAllContentsUnlocked does not update it.
     */
    val areAllContentsUnlocked = repository.readAreAllContentsUnlocked()

    private fun refreshCurriculumLeadingStep() {
        viewModelScope.launch {
            _curriculumLeadingSteps.update {
                getCurriculumLeadingStepsUseCase(Unit).joinToString(", ")
            }
        }
    }

    fun toggleLevelCheckDone() {
        viewModelScope.launch {
            repository.toggleLevelCheckDone()
        }
    }

    fun resetEdisonDataStore() {
        viewModelScope.launch {
            repository.resetEdisonDataStore()
            // Set only after the reset call returns, so the message never appears before the store
            // is cleared.
            _showResetMessageEvent.value = Event(R.string.edison_datastore_has_been_reset)
        }
    }

    /**
     * Deletes the stored steps, sets READY, then re-reads, so the display shows the state after
     * both writes.
     */
    fun resetCurriculumTutorialSteps() {
        viewModelScope.launch {
            deleteCurriculumLeadingUseCase(Unit)
            updateCurriculumLeadingUseCase(CurriculumLeadingStep.READY)
            refreshCurriculumLeadingStep()
        }
    }

    fun updateSubscriptionStatus(status: Int) {
        viewModelScope.launch {
            repository.updateSubscriptionStatus(status)
        }
    }

    fun updateSelectedEnv(env: String) {
        selectedEnv = env
    }

    /**
     * A null argument falls back to selectedEnv. This runs on the caller's thread, and because it
     * sets LiveData.value, it must be called from the main thread.
     */
    fun updateEdisonEnvironment(env: String? = null) {
        val newEnv = env ?: selectedEnv
        repository.updateEdisonEnvironment(newEnv)

        // Ask the activity to restart so the new environment takes effect.
        _restartEvent.value = Event(newEnv)
    }

    fun saveAllContentsUnlocked(unlocked: Boolean) {
        repository.saveAreAllContentsUnlocked(unlocked)
    }

    fun resetAllData() {
        // Delete the user and create a fresh one.
        viewModelScope.launch {
            // Creation waits for deletion to return, and if deletion throws, no new user is
            // created.
            deleteUserUseCase(Unit)
            createUserUseCase(Unit)
        }
    }

    fun deleteUser() {
        viewModelScope.launch {
            deleteUserUseCase(Unit)
        }
    }

    fun updateContentVersion(version: String) {
        viewModelScope.launch {
            repository.updateContentVersion(version)
        }
    }

    fun deleteDynamicAlertData() {
        // The only action that runs on the injected dispatcher; the others use viewModelScope's
        // own.
        viewModelScope.launch(dispatcher) {
            deleteAllDynamicAlertUseCase(Unit)
        }
    }
}
