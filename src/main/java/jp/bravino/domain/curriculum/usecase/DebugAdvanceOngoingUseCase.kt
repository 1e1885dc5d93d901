package jp.bravino.domain.curriculum.usecase

import javax.inject.Inject

import jp.bravino.core.common.EdisonResult
import jp.bravino.core.data.lesson.repository.DebugUnitTestRepository
import jp.bravino.data.phraselist.model.ReviewStatus
import jp.bravino.domain.curriculum.mapper.toModeSelection
import jp.bravino.domain.curriculum.mapper.toSchedule
import jp.bravino.domain.curriculum.model.Curriculum
import jp.bravino.domain.curriculum.model.TopCard

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

/**
 * Debug: repeatedly skip lessons and advance days until the next unit test
 * is reached (or the curriculum is completed).
 *
 * invoke() prepares the ongoing curriculum and returns a Flow. Collect it to
 * observe progress and terminal events. The flow stops when Complete or Error
 * is emitted.
 */
class DebugAdvanceOngoingUseCase @Inject constructor(
    private val getOngoingUseCase: GetOngoingUseCase,
    private val updateCurriculumSettingUseCase: UpdateCurriculumSettingUseCase,
    private val updateOngoingUseCase: UpdateOngoingUseCase,
    private val getOngoingWithCardsUseCase: GetOngoingWithCardsUseCase,
    private val skipCurriculumLessonUseCase: DebugSkipCurriculumLessonUseCase,
    private val debugUnitTestRepository: DebugUnitTestRepository,
    private val helloTomorrowUseCase: DebugHelloTomorrowUseCase,
    private val deleteAllLocalCurriculumUseCase: DeleteAllLocalCurriculumUseCase,
) {

    /**
     * Where the debug flow should stop.
     */
    enum class Destination {
        /** Stop as soon as the next unit test card is present. */
        NEXT_UNIT_TEST,

        /** Keep skipping until the curriculum is completed. */
        COMPLETE,
    }

    suspend operator fun invoke(
        destination: Destination,
    ): Flow<DebugAdvanceOngoingResult> {
        // On failure nothing is changed; the single Error item is returned without touching the
        // schedule.
        val result = getOngoingUseCase(Unit)
        if (result !is EdisonResult.Success) {
            return flowOf(DebugAdvanceOngoingResult.Error)
        }
        val ongoing = result.data
        // 1. Schedule every day of the week so each simulated day has lessons.
        val everyDaySetting = ongoing.copy(
            mon = 1,
            tue = 1,
            wed = 1,
            thu = 1,
            fri = 1,
            sat = 1,
            sun = 1,
        )
        // The setting must be stored before refreshing the ongoing curriculum so the refreshed
        // cards reflect the every-day schedule.
        updateCurriculumSetting(everyDaySetting)
        updateOngoingUseCase(Unit)
        // 2. Skip lessons / unit tests until we hit the requested boundary.
        return completeOngoing(ongoing, destination)
    }

    private suspend fun updateCurriculumSetting(ongoing: Curriculum) {
        updateCurriculumSettingUseCase(
            UpdateCurriculumSettingUseCase.Input(
                ongoing.id,
                ongoing.levelId,
                ongoing.toModeSelection(),
                ongoing.toSchedule(),
            )
        )
    }

    /**
     * Nothing runs until the flow is collected, and each collection restarts the skip loop from
     * the current state.
     */
    private suspend fun completeOngoing(ongoing: Curriculum, destination: Destination): Flow<DebugAdvanceOngoingResult> = flow {
        // No step count bounds this loop; it ends only on Complete or Error, so a day that never
        // yields completion or a test card keeps it running.
        while (true) {
            val result = getOngoingWithCardsUseCase(Unit)
            if (result !is EdisonResult.Success) {
                emit(DebugAdvanceOngoingResult.Error)
                return@flow
            }
            val current = result.data
            // Completion is checked before any skipping, so every path that ends here restores the
            // schedule from the original snapshot captured before the every-day override.
            if (current.completed) {
                // Clear local data and restore the original schedule setting.
                deleteAllLocalCurriculumUseCase(Unit)
                updateOngoingUseCase(Unit)
                // The original ongoing still holds the user's weekday values, undoing the override
                // applied in invoke.
                updateCurriculumSetting(ongoing)
                emit(DebugAdvanceOngoingResult.Complete)
                return@flow
            }

            // Division by zero on floats gives NaN rather than throwing, so a curriculum with zero
            // totalLessons emits InProgress(NaN).
            val progress = current.lessonDone.toFloat() / current.totalLessons
            emit(DebugAdvanceOngoingResult.InProgress(progress))

            // Skip the first available, unfinished lesson card.
            val lessonCard = current.cards
                .filterIsInstance<TopCard.LessonCard>()
                .firstOrNull { it.available && it.reviewStatus == ReviewStatus.NONE && !it.done }
            if (lessonCard != null) {
                skipCurriculumLessonUseCase(
                    DebugSkipCurriculumLessonUseCase.Input(
                        lessonCard.lessonId,
                        ongoing.id,
                    )
                )
            }

            // Handle the first available, unfinished unit test card.
            val testCard = current.cards
                .filterIsInstance<TopCard.TestCard>()
                .firstOrNull { it.available && !it.done }
            // The lesson skip above has already run on this pass, so stopping here still leaves
            // that lesson skipped.
            if (testCard != null) {
                when (destination) {
                    Destination.NEXT_UNIT_TEST -> {
                        // Reached the next unit test — stop here, don't skip it.
                        emit(DebugAdvanceOngoingResult.Complete)
                        return@flow
                    }
                    Destination.COMPLETE -> {
                        // Force-skip the unit test so the curriculum keeps moving.
                        debugUnitTestRepository.skip(
                            testCard.unitId,
                            ongoing.id
                        )
                    }
                }
            }

            // Advance one day, then refresh the ongoing curriculum.
            helloTomorrowUseCase(Unit)
            updateOngoingUseCase(Unit)
        }
    }
}
