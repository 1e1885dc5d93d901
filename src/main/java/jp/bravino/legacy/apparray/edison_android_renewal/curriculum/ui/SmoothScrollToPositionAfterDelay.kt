/*
 * Waits anim_duration_long, read as milliseconds, then smooth-scrolls the list to position and
 * asks the fragment to check for next-day review card leading; cancelling the calling coroutine
 * during the wait skips both.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.curriculum.ui

import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import apparray.edison_android_renewal.R
import kotlinx.coroutines.delay

internal suspend fun smoothScrollToPositionAfterDelay(
    homeworksList: RecyclerView,
    smoothScroller: LinearSmoothScroller,
    position: Int,
    fragment: CurriculumFragment,
) {
    val delay = homeworksList.resources.getInteger(R.integer.anim_duration_long).toLong()
    delay(delay)
    smoothScroller.targetPosition = position
    homeworksList.layoutManager?.startSmoothScroll(smoothScroller)
    fragment.checkNextDayReviewCardLeading()
}
