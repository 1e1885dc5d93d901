/*
 * Runs a screen where the user picks lessons per day, study days and a reminder, either to create
 * a curriculum for a level or to edit an existing one. The screen must call startCreation or
 * startEdition first. These store the level, mode, curriculum id and ids to delete in plain
 * fields, which createOrUpdateCurriculum reads later. UI state goes out through a StateFlow that
 * is only changed by copy, and completion goes out once through a buffered Channel. Proceeding
 * checks the reminder permission, creates or updates the curriculum, saves the reminder, and then
 * emits Complete.
 */
package jp.bravino.ui.curriculum

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import jp.bravino.core.domain.permission.usecase.IsReminderGrantedUseCase
import jp.bravino.core.ui.CoilImageLoader
import jp.bravino.domain.content.usecase.GetLevelTitleUseCase
import jp.bravino.domain.content.usecase.GetUnitListUseCase
import jp.bravino.domain.curriculum.model.CurriculumReminder
import jp.bravino.domain.curriculum.model.CurriculumSchedule
import jp.bravino.domain.curriculum.model.ModeSelection
import jp.bravino.domain.curriculum.usecase.CreateCurriculumUseCase
import jp.bravino.domain.curriculum.usecase.DeleteCurriculumsUseCase
import jp.bravino.domain.curriculum.usecase.GetCurriculumUseCase
import jp.bravino.domain.curriculum.usecase.GetReminderUseCase
import jp.bravino.domain.curriculum.usecase.GetScheduleUseCase
import jp.bravino.domain.curriculum.usecase.UpdateCurriculumSettingUseCase
import jp.bravino.domain.curriculum.usecase.UpdateReminderUseCase
import jp.bravino.domain.leading.model.CurriculumLeadingStep
import jp.bravino.domain.leading.usecase.UpdateCurriculumLeadingUseCase
import jp.bravino.domain.phraselist.usecase.RegisterPhraseListUserUseCase
import jp.bravino.domain.user.usecase.ObserveUserUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import timber.log.Timber

class ScheduleSelectionViewModel @Inject constructor(
    private val createCurriculumUseCase: CreateCurriculumUseCase,
    private val deleteCurriculumsUseCase: DeleteCurriculumsUseCase,
    private val getCurriculumUseCase: GetCurriculumUseCase,
    private val getLevelTitleUseCase: GetLevelTitleUseCase,
    private val getReminderUseCase: GetReminderUseCase,
    private val getScheduleUseCase: GetScheduleUseCase,
    private val getUnitListUseCase: GetUnitListUseCase,
    private val isReminderGrantedUseCase: IsReminderGrantedUseCase,
    private val observeUserUseCase: ObserveUserUseCase,
    private val registerPhraseListUserUseCase: RegisterPhraseListUserUseCase,
    private val updateCurriculumSettingUseCase: UpdateCurriculumSettingUseCase,
    private val updateCurriculumLeadingUseCase: UpdateCurriculumLeadingUseCase,
    private val updateReminderUseCase: UpdateReminderUseCase,
    private val imageLoader: CoilImageLoader,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Every change goes through update with copy, which retries on contention, so the parallel
     * coroutines in setupUi and startCreation never overwrite each other's fields.
     */
    private val _uiState = MutableStateFlow(ScheduleSelectionUiState())
    val uiState: StateFlow<ScheduleSelectionUiState> = _uiState.asStateFlow()

    /**
     * Each event sent here reaches a single collector once through receiveAsFlow, and BUFFERED
     * lets send return without waiting for a collector until the buffer fills.
     */
    private val _event = Channel<ScheduleEvent>(Channel.BUFFERED)
    val event: Flow<ScheduleEvent> = _event.receiveAsFlow()

    /**
     * These fields are set by startCreation or startEdition and read by the save methods; a null
     * curriculumId is what selects the create path.
     */
    private var modeSelection = ModeSelection()
    private var curriculumId: Long? = null
    private var levelId: Long = 0L
    private var curriculumIdsForDeletion: List<Long> = emptyList()

    /**
     * The permission is read only here, at construction; after that, only
     * grantPermissionFromDialog changes the flag.
     */
    init {
        _uiState.update {
            it.copy(isPermissionGranted = isReminderGrantedUseCase())
        }
    }

    /**
     * Two coroutines start independently, so the reminder block may clear loading before the
     * title, images and daily maximum have arrived.
     */
    fun startCreation(
        levelId: Long,
        modeSelection: ModeSelection,
        curriculumIdsForDeletion: List<Long>,
        fromLevelCheck: Boolean
    ) {
        this.levelId = levelId
        this.modeSelection = modeSelection
        this.curriculumIdsForDeletion = curriculumIdsForDeletion
        viewModelScope.launch {
            setupUi()
        }

        // The dispatcher is injected so that tests can swap it.
        viewModelScope.launch(dispatcher) {
            val reminder = getReminderUseCase()
            _uiState.update {
                it.copy(
                    loading = false,
                    error = null,
                    // Use the default reminder while the stored one is still the initial value
                    reminder = if (reminder.initial) CurriculumReminder.from() else reminder,
                    canProceed = true,
                    fromLevelCheck = fromLevelCheck
                )
            }
        }
    }

    /**
     * withContext returns only when all three children have finished, and a failure in one cancels
     * the others and is rethrown to the caller.
     */
    private suspend fun setupUi() {
        withContext(dispatcher) {
            launch { setLevelTitle(levelId) }
            launch { preloadImages(levelId) }
            launch { setMaxNumOfLessonPerDay() }
        }
    }

    private suspend fun setLevelTitle(levelId: Long) {
        val title = getLevelTitleUseCase(levelId)
        _uiState.update { it.copy(levelTitle = title) }
    }

    /**
     * Only the user flow's first emission is used; for example, a coaching user gets a cap of 10
     * lessons per day and any other user gets 3.
     */
    private suspend fun setMaxNumOfLessonPerDay() {
        val user = observeUserUseCase(Unit).first()
        _uiState.update {
            it.copy(maxNumOfLessonPerDay = if (user.coachingUser) 10 else 3)
        }
    }

    /**
     * The curriculum is loaded before the schedule because its levelId is needed before setupUi
     * can use the field. If either step fails, the error is shown, loading is cleared and
     * canProceed keeps its earlier value.
     */
    fun startEdition(
        curriculumId: Long,
        modeSelection: ModeSelection
    ) {
        _uiState.update { it.copy(loading = true) }
        this.curriculumId = curriculumId
        this.modeSelection = modeSelection
        viewModelScope.launch(dispatcher) {
            getCurriculumUseCase(curriculumId)
                .onSuccess { curriculum ->
                    levelId = curriculum.levelId
                    // This runs as a child of the outer launch, so loading the schedule does not
                    // wait for the title, images or daily maximum.
                    launch { setupUi() }
                    getScheduleUseCase(curriculumId)
                        .onSuccess { schedule ->
                            _uiState.update {
                                // Unlike the creation path, the stored reminder is used as is,
                                // even when it is still the initial value.
                                it.copy(
                                    loading = false,
                                    error = null,
                                    numOfLessonPerDay = schedule.getCurrentNumOfLessonPerDay(),
                                    reminder = getReminderUseCase(),
                                    schedule = schedule,
                                    canProceed = true
                                )
                            }
                        }
                        .onFailure { error ->
                            _uiState.update {
                                it.copy(loading = false, error = error)
                            }
                            return@launch
                        }
                }.onFailure { error ->
                    _uiState.update {
                        it.copy(loading = false, error = error)
                    }
                    return@launch
                }
        }
    }

    /**
     * Warms the disk cache with the first unit's background and buddy images. A failure is only
     * logged, so the rest of setupUi goes on.
     */
    private suspend fun preloadImages(levelId: Long) {
        getUnitListUseCase(levelId)
            .onSuccess { units ->
                val unit = units.first()
                imageLoader.preloadOnDisk(unit.bgImgUrl)
                imageLoader.preloadOnDisk(unit.mainBuddyImageUrl)
            }
            .onFailure { error ->
                Timber.w("[$error]. Failed to get the unit. levelId = $levelId.")
            }
    }

    fun updateReminder(reminder: CurriculumReminder) {
        _uiState.update { it.copy(reminder = reminder) }
    }

    /**
     * A new count is written to every day through setAll, replacing any per-day values chosen
     * before.
     */
    fun updateNumOfLessonPerDay(numOfLessonPerDay: Int) {
        _uiState.update {
            it.copy(
                numOfLessonPerDay = numOfLessonPerDay,
                schedule = it.schedule.setAll(numOfLessonPerDay)
            )
        }
    }

    /**
     * The user can proceed only while at least one day is enabled; for example, turning off all
     * seven days sets canProceed to false.
     */
    fun updateSchedule(schedule: CurriculumSchedule) {
        _uiState.update {
            it.copy(
                schedule = schedule,
                canProceed = schedule.enabledDays.list.any { day -> day }
            )
        }
    }

    /**
     * When the reminder is on but the permission is missing, only the dialog is shown. Its buttons
     * lead to grantPermissionFromDialog or disallowAlarmPermission, and the user must then proceed
     * again.
     */
    fun checkPermissionAndProceed(state: ScheduleSelectionUiState) {
        if (state.reminder.enabled && !state.isPermissionGranted) {
            _uiState.update { it.copy(showPermissionDialog = true) }
            return
        }

        createOrUpdateCurriculum(state)
    }

    /**
     * This works on the passed state snapshot, not the live flow. The id is copied before launch
     * so the branch uses the value from call time, and loading is cleared after either path
     * whatever the result.
     */
    fun createOrUpdateCurriculum(state: ScheduleSelectionUiState) {
        _uiState.update {
            it.copy(loading = true, showPermissionDialog = false)
        }
        val curriculumId = curriculumId
        viewModelScope.launch(dispatcher) {
            if (curriculumId == null) {
                createCurriculum(state)
            } else {
                updateCurriculum(state, curriculumId)
            }
            _uiState.update { it.copy(loading = false) }
        }
    }

    /**
     * After creation, old curriculums are deleted, with a failure only recording the error. The
     * leading step is then set to READY if the user came from the level check, and the user is
     * registered for phrase lists. Complete is sent only if the reminder save succeeds.
     */
    private suspend fun createCurriculum(state: ScheduleSelectionUiState) {
        val creationResult = createCurriculumUseCase(
            CreateCurriculumUseCase.Input(
                levelId = levelId,
                modeSelection = modeSelection,
                schedule = state.schedule
            )
        )
        creationResult
            .onSuccess {
                if (curriculumIdsForDeletion.isNotEmpty()) {
                    deleteCurriculumsUseCase(curriculumIdsForDeletion)
                        .onFailure { error ->
                            _uiState.update { it.copy(error = error) }
                        }
                }

                if (state.fromLevelCheck) {
                    updateCurriculumLeadingUseCase(CurriculumLeadingStep.READY)
                }

                registerAsPhraseListUser()

                // The reminder takes the schedule's enabled days, so it fires only on the days
                // chosen for study.
                updateReminderUseCase(state.reminder.copy(enabledDays = state.schedule.enabledDays))
                    .onSuccess {
                        _event.send(ScheduleEvent.Complete)
                    }
                    .onFailure {
                        // On failure no event is sent; hideReminderFailedAlert sends Complete once
                        // the alert is dismissed.
                        _uiState.update { it.copy(showReminderFailedAlert = true) }
                    }
            }
            .onFailure { error ->
                _uiState.update { it.copy(error = error) }
            }
    }

    /**
     * On the edit path the reminder result is not checked, so Complete follows any successful
     * settings update.
     */
    private suspend fun updateCurriculum(state: ScheduleSelectionUiState, curriculumId: Long) {
        updateCurriculumSettingUseCase(
            UpdateCurriculumSettingUseCase.Input(
                curriculumId = curriculumId,
                levelId = levelId,
                modeSelection = modeSelection,
                schedule = state.schedule
            )
        )
            .onSuccess {
                updateReminderUseCase(state.reminder.copy(enabledDays = state.schedule.enabledDays))
                _event.send(ScheduleEvent.Complete)
            }
            .onFailure { error ->
                _uiState.update { it.copy(error = error) }
            }
    }

    /**
     * The permission is marked granted without asking the use case again.
     */
    fun grantPermissionFromDialog() {
        _uiState.update {
            it.copy(
                showPermissionDialog = false,
                shouldCheckPermission = false,
                isPermissionGranted = true
            )
        }
    }

    /**
     * Turning the reminder off lets the next checkPermissionAndProceed skip the dialog and save.
     */
    fun disallowAlarmPermission() {
        _uiState.update {
            it.copy(
                reminder = it.reminder.copy(enabled = false),
                showPermissionDialog = false,
                shouldCheckPermission = false
            )
        }
    }

    private suspend fun registerAsPhraseListUser() {
        registerPhraseListUserUseCase(Unit)
    }

    /**
     * Saves the reminder once more, turned on and with the schedule's days, without asking for
     * the permission again; as in updateCurriculum, the result is not checked.
     */
    fun setReminderForcely() {
        // The state is read before launching, so the values saved are those present when the
        // method is called.
        val state = _uiState.value
        viewModelScope.launch(dispatcher) {
            updateReminderUseCase(
                state.reminder.copy(enabled = true, enabledDays = state.schedule.enabledDays)
            )
        }
    }

    /**
     * Dismissing the alert ends the flow the same way a successful save does.
     */
    fun hideReminderFailedAlert() {
        _uiState.update { it.copy(showReminderFailedAlert = false) }
        viewModelScope.launch {
            _event.send(ScheduleEvent.Complete)
        }
    }
}
