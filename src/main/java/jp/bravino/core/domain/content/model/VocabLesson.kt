/*
 * Holds one vocabulary lesson's id, light and dark background image URLs, title and question list.
 */
package jp.bravino.core.domain.content.model

import jp.bravino.core.model.lesson.VocabLessonContent

data class VocabLesson(
    val id: Long,
    val backgroundImageUrl: String,
    val backgroundImageUrlDark: String,
    val title: String,
    val questions: List<VocabLessonContent.Question>
)
