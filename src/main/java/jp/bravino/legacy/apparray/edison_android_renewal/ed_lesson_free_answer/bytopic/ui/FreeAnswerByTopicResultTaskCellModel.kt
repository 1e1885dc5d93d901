/*
 * Turns one round log and its grading badges into display-ready values for a task result cell: a
 * numbered task title, a pass or fail label with a colored background shape, and an optional
 * badge.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.bytopic.ui

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import apparray.edison_android_renewal.R

import jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.FreeAnswer.EDDialogflowGradingBadge
import jp.bravino.legacy.apparray.edison_android_renewal.common.extension.zeroPadding
import jp.bravino.legacy.apparray.edison_android_renewal.ed_lesson_free_answer.data.FreeAnswerRoundLog

class FreeAnswerByTopicResultTaskCellModel(
    context: Context,
    var roundLog: FreeAnswerRoundLog,
    var shouldHideBadge: Boolean,
    var badges: List<EDDialogflowGradingBadge>,
) {

    var badgeTitle = ""
    val taskTitle
        get() = roundLog.taskTitle
    /**
     * Computed once at construction, so later changes to roundLog do not update it, unlike
     * taskTitle, which reads roundLog on each access.
     */
    var taskNumberTitle: String = "${context.getString(R.string.task)} ${roundLog.taskOrderNumber.zeroPadding(2)}"
    var gradingViewShape: Drawable?
    var gradingText: String
    var badgeTextColor = 0
    var badgeBgDrawable: Drawable? = null

    init {
        // Both branches assign gradingViewShape and gradingText, which have no initializer and
        // must be definitely assigned here.
        when (roundLog.didPassRound) {
            true -> {
                gradingViewShape = ContextCompat.getDrawable(context, R.drawable.shape_rounded_corners_10dp_bgcolor_green_no_frame)
                gradingText = "Pass"
            }
            false -> {
                gradingViewShape = ContextCompat.getDrawable(context, R.drawable.shape_rounded_corners_10dp_bgcolor_orange)
                gradingText = "Fail"
            }
        }

        // Only the first badge is shown
        badges.firstOrNull()?.let { badge ->
            badgeTitle = badge.title ?: ""
            badgeTextColor = badge.textColorId
            // The green shape is reused as a base and tinted with the badge's color.
            badgeBgDrawable = context.resources
                .getDrawable(R.drawable.shape_rounded_corners_10dp_bgcolor_green_no_frame, null).also {
                    // mutate() gives this drawable its own state, so the color filter does not
                    // tint other drawables loaded from the same resource.
                    it.mutate().setColorFilter(badge.bgColorId, PorterDuff.Mode.SRC_IN)
                }
        }
    }
}
