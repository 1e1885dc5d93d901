/*
 * Runs app startup for the main screen and reports each outcome to the activity as LiveData events
 * or StateFlows. start() checks connectivity and a forced-update gate, then either validates an
 * existing user after a maintenance check or creates a new user. It then loads curriculum data for
 * logged-in users, preloads level-check content if the level check is not done, refreshes the
 * buddy tab and posts proceedEvent. Most early stops post a maintenance, force-update or error
 * event, while being offline stops silently. reCreateUser() is a separate recovery path whose
 * result goes out through afterErrorStatus.
 */
package jp.bravino.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.analytics.UserPropertySetter
import jp.bravino.common.Event
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.WindowSize
import jp.bravino.core.domain.buddytab.usecase.UpdateBuddyTabUseCase
import jp.bravino.core.domain.network.ObserveIsOnlineUseCase
import jp.bravino.core.ui.ImageLoader
import jp.bravino.data.healthcheck.source.EdisonMaintenanceException
import jp.bravino.domain.curriculum.usecase.CreateAllCurriculumUseCase
import jp.bravino.domain.curriculum.usecase.CreateCurriculumSelectionUseCase
import jp.bravino.domain.healthcheck.usecase.IsForceAppUpdateUseCase
import jp.bravino.domain.healthcheck.usecase.IsUnderMaintenanceUseCase
import jp.bravino.domain.levelcheck.usecase.CreateOnboardingContentUseCase
import jp.bravino.domain.levelcheck.usecase.CreateQuestionnaireAndProttyContentUseCase
import jp.bravino.domain.levelcheck.usecase.GetLevelCheckImageUrlListUseCase
import jp.bravino.domain.setting.usecase.MigrateSettingIfNeededUseCase
import jp.bravino.domain.user.usecase.CreateUserUseCase
import jp.bravino.domain.user.usecase.DeleteUserUseCase
import jp.bravino.domain.user.usecase.IsLevelCheckDoneUseCase
import jp.bravino.domain.user.usecase.IsUserValidUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * A blank _apiToken means no user exists yet, and start() then reads userId nowhere.
 */
class MainActivityViewModel @Inject constructor(
    private val isUnderMaintenanceUseCase: IsUnderMaintenanceUseCase,
    private val isForceAppUpdateUseCase: IsForceAppUpdateUseCase,
    private val createUserUseCase: CreateUserUseCase,
    private val createOnboardingContentUseCase: CreateOnboardingContentUseCase,
    private val createQuestionnaireAndProttyContentUseCase:
    CreateQuestionnaireAndProttyContentUseCase,
    private val getLevelCheckImageUrlListUseCase: GetLevelCheckImageUrlListUseCase,
    private val createAllCurriculumUseCase: CreateAllCurriculumUseCase,
    private val createCurriculumSelectionUseCase: CreateCurriculumSelectionUseCase,
    private val updateBuddyTabUseCase: UpdateBuddyTabUseCase,
    private val isLevelCheckDoneUseCase: IsLevelCheckDoneUseCase,
    private val isUserValidUseCase: IsUserValidUseCase,
    private val deleteUserUseCase: DeleteUserUseCase,
    private val observeIsOnlineUseCase: ObserveIsOnlineUseCase,
    private val loader: ImageLoader,
    private val userPropertySetter: UserPropertySetter,
    private val migrateSettingIfNeededUseCase: MigrateSettingIfNeededUseCase,
    private val _apiToken: String,
    private val userId: Long,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Events posted from dispatcher coroutines use postValue, so they reach observers
     * asynchronously on the main thread.
     */
    private val _showMaintenanceEvent = MutableLiveData<Event<Unit>>()
    val showMaintenanceEvent: LiveData<Event<Unit>> = _showMaintenanceEvent

    private val _showForceAppUpdateEvent = MutableLiveData<Event<Unit>>()
    val showForceAppUpdateEvent: LiveData<Event<Unit>> = _showForceAppUpdateEvent

    private val _moveToCurriculumEvent = MutableLiveData<Event<Unit>>()
    val moveToCurriculumEvent: LiveData<Event<Unit>> = _moveToCurriculumEvent

    private val _moveToElectiveEvent = MutableLiveData<Event<Unit>>()
    val moveToElectiveEvent: LiveData<Event<Unit>> = _moveToElectiveEvent

    private val _proceedEvent = MutableLiveData<Event<Unit>>()
    val proceedEvent: LiveData<Event<Unit>> = _proceedEvent

    private val _errorEvent = MutableLiveData<Event<EdisonError>>()
    val errorEvent: LiveData<Event<EdisonError>> = _errorEvent

    /**
     * Stays CreateUser until reCreateUser() finishes; as a StateFlow it replays the latest outcome
     * to new collectors.
     */
    private val _afterErrorStatus =
        MutableStateFlow<AfterUserError>(AfterUserError.CreateUser)
    val afterErrorStatus: StateFlow<AfterUserError> = _afterErrorStatus

    /**
     * Inverts the online flow; WhileSubscribed(5000) keeps the upstream alive for five seconds
     * after the last collector leaves, and the initial false reports online until the first real
     * value arrives.
     */
    val isOffline: StateFlow<Boolean> = observeIsOnlineUseCase(Unit)
        .map { !it }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    fun start(windowSize: WindowSize = WindowSize.Compact) {
        viewModelScope.launch(dispatcher) {
            // Nothing to do while the device is offline
            val offline = !observeIsOnlineUseCase(Unit).first()
            if (offline) return@launch

            // Checked before any user work, so an app that must update never creates or validates
            // a user.
            if (isForceAppUpdateUseCase(572)) {
                _showForceAppUpdateEvent.postValue(Event(Unit))
                return@launch
            }
            // Child launch: startup does not wait for the migration, but the outer coroutine
            // completes only after it ends.
            launch {
                migrateSettingIfNeededUseCase()
            }

            val logedIn = _apiToken.isNotBlank()

            // Logged-in users keep their stored token; new users get the token returned by
            // creation.
            val apiToken =
                if (logedIn) {
                    checkMaintenanceAndValidateUser()
                } else {
                    createUserOrMaintenance()
                }

            // Null means a maintenance or error event has already been posted, so nothing else is
            // needed here.
            if (apiToken == null) return@launch

            if (logedIn) {
                userPropertySetter.setId(userId)
                // Curriculum selection is fire-and-forget and its failure is only logged, whereas
                // a createAllCurriculum failure below stops startup with an error event.
                launch {
                    when (val result = createCurriculumSelectionUseCase(Unit)) {
                        is EdisonResult.Failure -> {
                            Timber.w("createCurriculumSelection failed. error = ${result.error}")
                        }
                        else -> {}
                    }
                }

                val result = createAllCurriculumUseCase(Unit)
                if (result is EdisonResult.Failure) {
                    _errorEvent.postValue(Event(result.error))
                    return@launch
                }
            }
            // Runs for new and existing users alike; a newly created user passes the token from
            // creation to the preloads.
            val levelCheckDone = isLevelCheckDoneUseCase(Unit)
            if (!levelCheckDone) {
                preloadLevelCheckContents(apiToken, windowSize)
            }
            // A buddy tab failure is logged and does not keep proceedEvent from being posted.
            try {
                updateBuddyTabUseCase()
            } catch (e: Exception) {
                Timber.e(e)
            }
            _proceedEvent.postValue(Event(Unit))
        }
    }

    /**
     * Maintenance is detected from the exception thrown by user creation, without a separate
     * check; any other exception escapes into start()'s coroutine.
     */
    private suspend fun createUserOrMaintenance(): String? = try {
        createUserUseCase(Unit).apiToken
    } catch (e: EdisonMaintenanceException) {
        _showMaintenanceEvent.postValue(Event(Unit))
        null
    }

    /**
     * The maintenance check comes first, so user validation is skipped while the server is under
     * maintenance.
     */
    private suspend fun checkMaintenanceAndValidateUser(): String? {
        if (isUnderMaintenanceUseCase(Unit)) {
            _showMaintenanceEvent.postValue(Event(Unit))
            return null
        }
        return when (val result = isUserValidUseCase(Unit)) {
            is EdisonResult.Success -> _apiToken
            is EdisonResult.Failure -> {
                _errorEvent.postValue(Event(result.error))
                return null
            }
        }
    }

    /**
     * Launched in viewModelScope rather than the caller's scope, so the three preloads outlive the
     * startup coroutine and run concurrently with each other. A failed preload (no network, a
     * server error) is only logged; the level check's screens load what is missing themselves.
     */
    private fun preloadLevelCheckContents(apiToken: String, windowSize: WindowSize) {
        // The three children share an ordinary Job, so the first failure cancels the preloads
        // still running before the handler logs it.
        viewModelScope.launch(dispatcher + CoroutineExceptionHandler { _, e -> Timber.e(e) }) {
            launch {
                createOnboardingContentUseCase(apiToken)
            }
            launch {
                createQuestionnaireAndProttyContentUseCase(apiToken)
            }
            // Preload the images to memory
            launch {
                // The URL list depends on windowSize, so the size passed to start() chooses which
                // images are cached.
                val imageUrlList = getLevelCheckImageUrlListUseCase(windowSize)
                loader.preloadOnMemory(imageUrlList)
            }
        }
    }

    /**
     * A throw from either the delete or the create lands in the catch and sets CreationFailure.
     */
    fun reCreateUser() {
        viewModelScope.launch(dispatcher) {
            try {
                deleteUserUseCase(Unit)
                createUserUseCase(Unit)
                _afterErrorStatus.value = AfterUserError.CreationSuccess
            } catch (e: Exception) {
                Timber.e(e)
                _afterErrorStatus.value = AfterUserError.CreationFailure
            }
        }
    }

    /**
     * Assigning value is synchronous and must happen on the main thread, unlike the postValue
     * calls in start().
     */
    fun moveToCurriculum() {
        _moveToCurriculumEvent.value = Event(Unit)
    }

    /**
     * Same as moveToCurriculum: observers get the event immediately, on the main thread.
     */
    fun moveToElective() {
        _moveToElectiveEvent.value = Event(Unit)
    }
}
