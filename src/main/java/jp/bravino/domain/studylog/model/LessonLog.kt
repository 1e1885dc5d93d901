/*
 * One lesson entry with a drawable icon, star count and a score defaulting to null.
 */
package jp.bravino.domain.studylog.model

import androidx.annotation.DrawableRes

data class LessonLog(
    val lessonId: Long,
    @DrawableRes val iconRes: Int,
    val title: String,
    val date: String,
    val stars: Int,
    val score: Int? = null,
)
