/*
 * Prepares data for the free-answer result screen. It makes one cell model for each lesson task
 * that has a round log and rates the result at one to three stars from the share of passed rounds.
 * It also looks up the lesson's buddy in the background. Monthly lessons use percentage
 * thresholds, while other lessons check whether all, none or some rounds passed. Setting
 * freeAnswerUserProgress also pushes the value into the timeline view model. buddy stays null
 * until the launched lookup completes.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel

import android.content.Context

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDFreeAnswerUserProgress
import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDLessonFreeAnswerLogResponse
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.data.source.EDContentRepository
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.EDBuddy
import jp.bravino.legacy.apparray.edison_android_renewal.ed_content.model.FreeAnswer
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.data.FreeAnswerRoundLog

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonFreeAnswerResultViewModel(
    context: Context,
    contentRepository: EDContentRepository,
    val freeAnswerLesson: FreeAnswer,
    private val roundLogs: List<FreeAnswerRoundLog>,
    private val timelineViewModel: EDLessonFreeAnswerTimelineViewModel,
    private val unitLogResponse: EDLessonFreeAnswerLogResponse
) {

    // MARK: - Constant
    companion object {
        private const val STAR_COUNT_ONE = 1
        private const val STAR_COUNT_TWO = 2
        private const val STAR_COUNT_THREE = 3
        private const val STAR_COUNT_PASS = 1.0f
        private const val STAR_COUNT_FAIL = 0.0f

        // for Monthly
        private const val STAR_COUNT_MAX_PERCENTAGE = 100.0
        private const val STAR_COUNT_THREE_PERCENTAGE = 70.0
        private const val STAR_COUNT_TWO_PERCENTAGE = 35.0
    }

    // MARK: - Properties
    val taskCellModels: List<EDLessonFreeAnswerResultTaskCellModel>
    /**
     * Recomputed from roundLogs on every read. Monthly example: 7 of 10 passed gives 100/10*7 =
     * 70.0, which is three stars. 4 of 10 gives 40.0, which is two stars, and 3 of 10 gives 30.0,
     * which is one star. An empty list gives NaN, which fails both comparisons and yields one
     * star.
     */
    val starCount: Int
        get() {
            return if (freeAnswerLesson.monthly) {
                val matchCount = roundLogs.filter { it.didPassRound }.size.toDouble()
                val totalPercentage = STAR_COUNT_MAX_PERCENTAGE / roundLogs.size * matchCount
                if (totalPercentage >= STAR_COUNT_THREE_PERCENTAGE) {
                    STAR_COUNT_THREE
                } else if (totalPercentage >= STAR_COUNT_TWO_PERCENTAGE) {
                    STAR_COUNT_TWO
                } else {
                    STAR_COUNT_ONE
                }
            } else {
                // Non-monthly example: 2 of 2 passed gives 1.0, which is three stars. 0 of 2 gives
                // 0.0, which is one star, and 1 of 2 gives 0.5, which is two stars. An empty list
                // gives NaN, which matches neither constant and yields two stars.
                val dividend = roundLogs.filter { it.didPassRound }.size.toFloat() / roundLogs.size.toFloat()
                when (dividend) {
                    STAR_COUNT_PASS -> STAR_COUNT_THREE
                    STAR_COUNT_FAIL -> STAR_COUNT_ONE
                    else -> STAR_COUNT_TWO
                }
            }
        }

    var buddy: EDBuddy? = null

    /**
     * Keeps this model and the timeline view model holding the same progress value.
     */
    var freeAnswerUserProgress: EDFreeAnswerUserProgress? = null
        set(value) {
            field = value
            timelineViewModel.freeAnswerUserProgress = value
        }

    // MARK: - Initializer
    init {
        // Tasks with no round log of the same order number are dropped. Otherwise the first
        // matching log is used, and the lesson's monthly flag is passed as shouldHideBadge.
        taskCellModels = freeAnswerLesson.tasks.mapNotNull { task ->
            val taskBadges = unitLogResponse.badges?.badges(task.orderNumber).orEmpty()
            roundLogs.firstOrNull { it.taskOrderNumber == task.orderNumber }?.let {
                EDLessonFreeAnswerResultTaskCellModel(context, it, freeAnswerLesson.monthly, taskBadges)
            }
        }
        // The coroutine is not tied to this object's lifetime. buddy stays null if no buddy id
        // matches.
        GlobalScope.launch {
            val buddies = contentRepository.buddies()
            buddy = freeAnswerLesson.buddyId.let { id ->
                buddies.firstOrNull { it.id == id }
            }
        }
    }

    // MARK: - Methods
    val didPassFreeAnswerMode: Boolean
        get() = starCount == STAR_COUNT_THREE
}
