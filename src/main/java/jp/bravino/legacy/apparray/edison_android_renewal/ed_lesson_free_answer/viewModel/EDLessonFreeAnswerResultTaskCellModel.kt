/*
 * Builds the display values for one task row of a free-answer result list from a single round log.
 * These values are a task number label, a Pass or Fail label with a green or orange rounded
 * background, and optional badge styling taken from the first badge. The init block fills every
 * field once; taskTitle is the only value read live from roundLog.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.viewModel

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import apparray.edison_android_renewal.R

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDDialogflowGradingBadge
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.zeroPadding
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.data.FreeAnswerRoundLog

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDLessonFreeAnswerResultTaskCellModel(context: Context, roundLog: FreeAnswerRoundLog, shouldHideBadge: Boolean, badges: List<EDDialogflowGradingBadge>) {

    // MARK: - Properties
    val taskTitle get() = roundLog.taskTitle
    var taskNumberTitle: String
    var gradingViewShape: Drawable? = null
    var gradingText: String
    var shouldHideBadge: Boolean
    var badges: List<EDDialogflowGradingBadge>

    var badgeTitle: String = ""
    var badgeBgDrawable: Drawable? = null
    var badgeTextColor = 0
    var roundLog: FreeAnswerRoundLog

    // MARK: - Initializer
    init {
        this.roundLog = roundLog
        // The order number goes through zeroPadding(2) and is appended to the localized task
        // string after a space.
        this.taskNumberTitle = "${context.getString(R.string.task)} ${roundLog.taskOrderNumber.zeroPadding(2)}"

        // A passed round gets the green shape and "Pass"; any other round gets the orange shape
        // and "Fail".
        if (roundLog.didPassRound) {
            this.gradingViewShape = ContextCompat.getDrawable(context, R.drawable.shape_rounded_corners_10dp_bgcolor_green_no_frame)
            this.gradingText = "Pass"
        } else {
            this.gradingViewShape = ContextCompat.getDrawable(context, R.drawable.shape_rounded_corners_10dp_bgcolor_orange)
            this.gradingText = "Fail"
        }
        this.shouldHideBadge = shouldHideBadge
        this.badges = badges
        // Only the first badge supplies the title, text color and background. With an empty list
        // these keep "", 0 and null.
        badges.firstOrNull()?.let {
            // A null badge title is shown as an empty string.
            badgeTitle = it.title ?: ""
            badgeTextColor = it.textColorId
            val badgeBgDrawable: Drawable = context.resources.getDrawable(R.drawable.shape_rounded_corners_10dp_bgcolor_green_no_frame, null)
            // mutate() gives this drawable its own state, so tinting it with the badge color
            // through SRC_IN does not recolor other drawables loaded from the same resource.
            badgeBgDrawable.mutate().setColorFilter(it.bgColorId, PorterDuff.Mode.SRC_IN)
            this.badgeBgDrawable = badgeBgDrawable
        }
    }

}
