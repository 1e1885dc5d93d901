/*
 * Loads the study report as soon as the view model is built. It fetches the ongoing curriculum,
 * then all BraviNoLevels, then the sphere of the curriculum's level, and uses that sphere to pick
 * the current level before publishing a complete state. Report and introduction contents are
 * fetched, and their header images are preloaded, in that same pass. Later UI calls change the
 * selected level, choose a PROCEED, CHANGE or CREATE curriculum dialog, or make another curriculum
 * the ongoing one. The lateinit fields are shared between these steps, and failures are reported
 * through the error field rather than thrown to callers.
 */
package jp.bravino.ui.cando.studyreport

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.net.UnknownHostException
import javax.inject.Inject
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.ui.ImageLoader
import jp.bravino.domain.cando.model.BraviNoLevel
import jp.bravino.domain.cando.model.CanDoIntroductionContent
import jp.bravino.domain.cando.model.Function
import jp.bravino.domain.cando.model.Recommend
import jp.bravino.domain.cando.model.Sphere
import jp.bravino.domain.cando.model.StudyReportContent
import jp.bravino.domain.cando.usecase.GetAllBraviNoLevelsUseCase
import jp.bravino.domain.cando.usecase.GetCanDoIntroductionContentsUseCase
import jp.bravino.domain.cando.usecase.GetCanDoLevelUseCase
import jp.bravino.domain.cando.usecase.GetStudyReportContentsUseCase
import jp.bravino.domain.curriculum.model.Curriculum
import jp.bravino.domain.curriculum.usecase.GetCurriculumsByLevelIdUseCase
import jp.bravino.domain.curriculum.usecase.GetOngoingWithCardsUseCase
import jp.bravino.domain.curriculum.usecase.UpdateOngoingCurriculumUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber

// A function is in progress once any of its can-dos has at least one star.
fun BraviNoLevel.getInProgressFunctions(): List<Function> =
    functions.filter { function ->
        function.canDos.any { canDo -> canDo.stars > 0 }
    }

/**
 * Every coroutine here is launched in viewModelScope on the injected dispatcher, so it is
 * cancelled when the view model is cleared.
 */
class StudyReportViewModel
@Inject
constructor(
    private val getOngoingWithCardsUseCase: GetOngoingWithCardsUseCase,
    private val getCanDoLevelUseCase: GetCanDoLevelUseCase,
    private val getAllBraviNoLevelsUseCase: GetAllBraviNoLevelsUseCase,
    private val getCurriculumsByLevelIdUseCase: GetCurriculumsByLevelIdUseCase,
    private val updateOngoingCurriculumUseCase: UpdateOngoingCurriculumUseCase,
    private val getStudyReportContentsUseCase: GetStudyReportContentsUseCase,
    private val getCanDoIntroductionContentsUseCase: GetCanDoIntroductionContentsUseCase,
    private val imageLoader: ImageLoader,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    // This is the single writable state; every update goes through it, and uiState exposes it
    // read-only.
    private val _uiState = MutableStateFlow(StudyReportUiState())
    val uiState: StateFlow<StudyReportUiState> = _uiState.asStateFlow()

    // Only initialize assigns this, and only on success, so showCurriculumDialog throws
    // UninitializedPropertyAccessException if it is called before that assignment.
    private lateinit var ongoingCurriculum: Curriculum
    // Assigned only when the fetched list is non-empty.
    private lateinit var braviNoLevels: List<BraviNoLevel>

    init {
        initialize()
    }

    private fun initialize() {
        // The flag is set before the coroutine starts, and finally clears it on every exit,
        // including the early return after a failure.
        updateLoading(true)
        viewModelScope.launch(dispatcher) {
            try {
                // The steps are chained: the ongoing curriculum supplies the level id, the level
                // id gives the sphere, and the sphere selects the BraviNoLevel.
                when (val result = getOngoingWithCardsUseCase(Unit)) {
                    is EdisonResult.Success -> {
                        ongoingCurriculum = result.data
                    }
                    is EdisonResult.Failure -> {
                        // This failure path returns without throwing, so no catch runs, but
                        // finally still resets isLoading.
                        updateError(EdisonError.ContentData)
                        return@launch
                    }
                }

                // A use-case failure arrives here as an empty list, and turning it into an
                // IllegalStateException sends it to the same ContentData error path.
                getBraviNoLevels(false)
                    .takeIf { it.isNotEmpty() }
                    ?.let { braviNoLevels = it } ?: throw IllegalStateException("No BraviNoLevels found.")

                // getSphere returns null on failure, and the throw routes that null to the
                // IllegalStateException catch.
                val currentSphere = getSphere(ongoingCurriculum.levelId, false)
                    ?: throw IllegalStateException("No CanDoLevel found.")
                // Levels are matched by braviNoLevelId. For example, if the sphere's id is 3, the
                // first level whose sphere id is 3 is chosen.
                val currentBraviNoLevel = braviNoLevels.firstOrNull {
                    it.sphere.braviNoLevelId == currentSphere.braviNoLevelId
                } ?: throw IllegalStateException("No current BraviNoLevel found.")
                // The index is the position in braviNoLevels whose sphere id matches the
                // ongoing curriculum's sphere; it is never -1 here because firstOrNull above
                // already found that element.
                val braviNoLevelIndex = braviNoLevels.indexOf(currentBraviNoLevel)
                val braviNoLevel = braviNoLevels[braviNoLevelIndex]

                // A whole new state is assigned rather than a copy, so an earlier error and
                // ongoingCurriculumUpdated return to their defaults. Report and introduction
                // failures only leave their lists empty.
                _uiState.value = StudyReportUiState(
                    isLoading = false,
                    error = null,
                    braviNoLevels = braviNoLevels,
                    currentBraviNoLevelIndex = braviNoLevelIndex,
                    currentBraviNoLevel = braviNoLevel,
                    studyReportContents = getAndCacheStudyReportContents(),
                    currentCanDoFunctions = braviNoLevel.getInProgressFunctions(),
                    canDoIntroductions = getCanDoIntroductions(),
                    curriculumDialogData = null
                )
            } catch (e: IllegalStateException) {
                // Any IllegalStateException raised inside the try block, including the three
                // thrown above, is shown as ContentData.
                Timber.d(e)
                updateError(EdisonError.ContentData)
            } catch (e: UnknownHostException) {
                Timber.d(e)
                // A host lookup failure maps to a network error; other exception types are not
                // caught here.
                updateError(EdisonError.NetworkConnection)
            } finally {
                updateLoading(false)
            }
        }
    }

    // A failure yields an empty list, so callers must treat empty as the error signal.
    private suspend fun getBraviNoLevels(isForceUpdate: Boolean): List<BraviNoLevel> {
        return when (val result = getAllBraviNoLevelsUseCase(isForceUpdate)) {
            is EdisonResult.Success -> result.data
            is EdisonResult.Failure -> emptyList()
        }
    }

    // Only the sphere of the fetched CanDo level is kept, and null stands for failure.
    private suspend fun getSphere(levelId: Long, isForceUpdate: Boolean): Sphere? {
        return when (val result = getCanDoLevelUseCase(
            GetCanDoLevelUseCase.Input(levelId, isForceUpdate)
        )) {
            is EdisonResult.Success -> result.data.sphere
            is EdisonResult.Failure -> null
        }
    }

    private suspend fun getAndCacheStudyReportContents(): List<StudyReportContent> {
        val studyReportContents = getStudyReportContents()
        // The header image URLs go to imageLoader before the list is returned. An empty list from
        // a failed fetch preloads nothing.
        imageLoader.preloadOnMemory(studyReportContents.map { it.headerImageUrl })
        return studyReportContents
    }

    private suspend fun getStudyReportContents(): List<StudyReportContent> {
        return when (val result = getStudyReportContentsUseCase(Unit)) {
            is EdisonResult.Success -> result.data
            is EdisonResult.Failure -> emptyList()
        }
    }

    private suspend fun getCanDoIntroductions(): List<CanDoIntroduction> {
        // When the fetch fails, the factory receives an empty list.
        return CanDoIntroduction.createCanDoIntroductions(
            contents = getAndCacheCanDoIntroductionContents()
        )
    }

    private suspend fun getAndCacheCanDoIntroductionContents(): List<CanDoIntroductionContent> {
        val canDoIntroductionContents = getCanDoIntroductionContents()
        // Preloading works the same way as for the report contents above.
        imageLoader.preloadOnMemory(canDoIntroductionContents.map { it.headerImageUrl })
        return canDoIntroductionContents
    }

    private suspend fun getCanDoIntroductionContents(): List<CanDoIntroductionContent> {
        return when (val result = getCanDoIntroductionContentsUseCase(Unit)) {
            is EdisonResult.Success -> result.data
            is EdisonResult.Failure -> emptyList()
        }
    }

    // Replaces the level list, index and level with the caller's values without checking that
    // index points at braviNoLevel in that list; in-progress functions are recomputed for the
    // new level.
    fun changeBraviNoLevel(
        index: Int,
        braviNoLevel: BraviNoLevel,
        braviNoLevels: List<BraviNoLevel>
    ) {
        // update applies the copy to the latest state, so fields not named here, such as error and
        // dialog data, keep their values.
        _uiState.update {
            it.copy(
                braviNoLevels = braviNoLevels,
                currentBraviNoLevelIndex = index,
                currentBraviNoLevel = braviNoLevel,
                currentCanDoFunctions = braviNoLevel.getInProgressFunctions()
            )
        }
    }

    private fun updateLoading(isLoading: Boolean) {
        _uiState.update { it.copy(isLoading = isLoading) }
    }

    // Clearing the dialog data in the same update closes the dialog at the moment the success flag
    // is set.
    private fun updateOngoingCurriculumUpdated(isUpdated: Boolean) {
        _uiState.update {
            it.copy(
                curriculumDialogData = null,
                ongoingCurriculumUpdated = isUpdated
            )
        }
    }

    // Only the full state assignment in initialize ever sets error back to null; every other
    // update keeps it.
    private fun updateError(error: EdisonError) {
        _uiState.update { it.copy(error = error) }
    }

    private fun updateCurriculumDialogData(
        data: Pair<CurriculumDialogType, Recommend>?
    ) {
        _uiState.update { it.copy(curriculumDialogData = data) }
    }

    fun showCurriculumDialog(recommend: Recommend) {
        viewModelScope.launch(dispatcher) {
            // Order matters. The ongoing curriculum's level gives PROCEED, a level that already
            // has curriculums gives CHANGE, and any other level gives CREATE. For example, with
            // ongoing level 5, a recommendation for level 7 that has two curriculums shows CHANGE.
            when {
                recommend.level.id == ongoingCurriculum.levelId -> showProceedCurriculumDialog(recommend)
                // If this fetch fails, getCurriculums sets ContentData and returns empty, so the
                // CREATE dialog appears together with the error.
                existsInCurriculums(recommend.level.id) -> showChangeCurriculumDialog(recommend)
                else -> showCreateCurriculumDialog(recommend)
            }
        }
    }

    private fun showProceedCurriculumDialog(recommend: Recommend) {
        updateCurriculumDialogData(data = CurriculumDialogType.PROCEED to recommend)
    }

    private fun showChangeCurriculumDialog(recommend: Recommend) {
        updateCurriculumDialogData(data = CurriculumDialogType.CHANGE to recommend)
    }

    private fun showCreateCurriculumDialog(recommend: Recommend) {
        updateCurriculumDialogData(data = CurriculumDialogType.CREATE to recommend)
    }

    // Setting the pair to null dismisses the dialog, and showCurriculumDialog sets it again.
    fun hideCurriculumDialog() {
        updateCurriculumDialogData(data = null)
    }

    fun swapOngoingCurriculum(recommend: Recommend) {
        viewModelScope.launch(dispatcher) {
            // The curriculums are fetched again here instead of reusing the lookup made by
            // showCurriculumDialog.
            val curriculums = getCurriculums(recommend.level.id)
            // A negative lastIndex means the list is empty. A failed fetch also lands here, and
            // ContentData is set again after getCurriculums has already set it.
            if (curriculums.lastIndex < 0) {
                updateError(EdisonError.ContentData)
                return@launch
            }
            // The level's first curriculum becomes the ongoing one. The ongoingCurriculum field
            // keeps its old value, and the change is reported only through
            // ongoingCurriculumUpdated.
            val newOngoingCurriculum = curriculums[0]
            when (updateOngoingCurriculumUseCase(newOngoingCurriculum.id)) {
                is EdisonResult.Success -> updateOngoingCurriculumUpdated(isUpdated = true)
                is EdisonResult.Failure -> updateError(EdisonError.ContentData)
            }
        }
    }

    // Returns true when the level has at least one curriculum; a failed fetch counts as false.
    private suspend fun existsInCurriculums(levelId: Long) = getCurriculums(levelId = levelId).isNotEmpty()

    private suspend fun getCurriculums(levelId: Long): List<Curriculum> {
        return when (val result = getCurriculumsByLevelIdUseCase(levelId)) {
            is EdisonResult.Success -> result.data
            is EdisonResult.Failure -> {
                // The error is set as a side effect, so every caller surfaces ContentData on
                // failure even though it only sees an empty list.
                updateError(EdisonError.ContentData)
                emptyList()
            }
        }
    }
}
