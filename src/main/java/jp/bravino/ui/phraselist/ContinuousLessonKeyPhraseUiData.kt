/*
 * Holds what the key phrase screen renders once loaded; the speaker icon is enabled unless a
 * caller turns it off.
 */
package jp.bravino.ui.phraselist

import androidx.compose.ui.graphics.Color
import jp.bravino.core.model.review.ReviewLesson

data class ContinuousLessonKeyPhraseUiData(
    val title: String,
    val backgroundColor: Color,
    val prevStrengthPills: Int,
    val afterLesson: ReviewLesson,
    val doneAllLessons: Boolean,
    val speakerIconEnabled: Boolean = true,
)
