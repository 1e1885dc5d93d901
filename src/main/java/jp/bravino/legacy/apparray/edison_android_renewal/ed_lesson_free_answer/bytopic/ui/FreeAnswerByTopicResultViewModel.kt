/*
 * Holds the result screen's state for a topic lesson: per-task cell models matched from round
 * logs, the lesson's buddy loaded asynchronously, and a star rating derived from the share of
 * passed rounds. Setting user progress also pushes it to the shared timeline view model, so both
 * stay in step.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui

import android.content.Context

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDFreeAnswerUserProgress
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDLessonFreeAnswerLogResponse
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.data.FreeAnswerRoundLog
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerResultTaskCellModel
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel.EDLessonFreeAnswerTimelineViewModel
import jp.bravino.legacy.apparray.edison_android_renewal.elective.data.FreeAnswerByTopicLesson

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FreeAnswerByTopicResultViewModel(
    context: Context,
    contentRepository: EDContentRepository,
    lesson: FreeAnswerByTopicLesson,
    private val roundLogs: List<FreeAnswerRoundLog>,
    private val timelineViewModel: EDLessonFreeAnswerTimelineViewModel,
    private val unitLogResponse: EDLessonFreeAnswerLogResponse,
    scope: CoroutineScope
) {
    val freeAnswerLesson: FreeAnswerByTopicLesson = lesson

    var buddy: EDBuddy? = null

    /**
     * Built once at construction; a task with no round log of the same order number is dropped,
     * and missing badge data yields an empty badge list.
     */
    internal val taskCellModels: List<EDLessonFreeAnswerResultTaskCellModel> = lesson.tasks.mapNotNull { task ->
        val dialogflowGradingBadges = unitLogResponse.badges?.badges(task.orderNumber) ?: emptyList()
        roundLogs
            .find { roundLog -> roundLog.taskOrderNumber == task.orderNumber }
            ?.let { roundLog ->
                EDLessonFreeAnswerResultTaskCellModel(context, roundLog, true, dialogflowGradingBadges)
            }
    }

    init {
        // buddy stays null until this coroutine finishes, and stays null if no buddy matches the
        // lesson's buddyId.
        scope.launch {
            buddy = contentRepository.buddies().find { buddy -> buddy.id == freeAnswerLesson.buddyId }
        }
    }

    fun getTaskCellModels(): List<EDLessonFreeAnswerResultTaskCellModel> {
        return taskCellModels
    }

    var freeAnswerUserProgress: EDFreeAnswerUserProgress? = null
        set(value) {
            field = value
            timelineViewModel.freeAnswerUserProgress = value
        }

    fun getStarCount(): Int {
        val passCount = roundLogs.count { round -> round.didPassRound }
        // Pass share in percent, e.g. 3 of 4 passed gives 100.0 / 4 * 3 = 75.0; with no round logs
        // this is 0 * Infinity, which is NaN.
        val percentage = STAR_COUNT_MAX_PERCENTAGE / roundLogs.size * passCount

        // Thresholds are checked from highest: 75.0 gives three stars, 50.0 two, 25.0 one; NaN
        // fails both comparisons and gives one star.
        return when (percentage >= STAR_COUNT_THREE_PERCENTAGE) {
            true ->
                STAR_COUNT_THREE
            false -> when (percentage >= STAR_COUNT_TWO_PERCENTAGE) {
                true -> STAR_COUNT_TWO
                false -> STAR_COUNT_ONE
            }
        }
    }

    /**
     * True only at three stars, which means at least 70 percent of rounds passed.
     */
    val didPassFreeAnswerMode: Boolean get() = getStarCount() == STAR_COUNT_THREE

    companion object {
        private const val STAR_COUNT_MAX_PERCENTAGE = 100.0
        private const val STAR_COUNT_ONE = 1
        private const val STAR_COUNT_THREE = 3
        private const val STAR_COUNT_THREE_PERCENTAGE = 70.0
        private const val STAR_COUNT_TWO = 2
        private const val STAR_COUNT_TWO_PERCENTAGE = 35.0
    }
}
