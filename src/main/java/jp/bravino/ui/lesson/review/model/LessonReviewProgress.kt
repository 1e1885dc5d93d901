/*
 * Parcelable lesson ID plus nullable prevStrengthPills, so it can travel in a Bundle.
 */
package jp.bravino.ui.lesson.review.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LessonReviewProgress(
    val lessonId: Long,
    val prevStrengthPills: Int?,
) : Parcelable
