/*
 * Builds a VocabLesson by taking the id, both background image URLs and the lessonJa title from
 * the Lesson, and the questions from this content's vocabularies.
 */
package jp.bravino.core.domain.content.mapper

import jp.bravino.core.domain.content.model.VocabLesson
import jp.bravino.core.model.content.Lesson
import jp.bravino.core.model.lesson.VocabLessonContent

fun VocabLessonContent.asDomainModel(
    lesson: Lesson
) = VocabLesson(
    id = lesson.id,
    backgroundImageUrl = lesson.imageUrl,
    backgroundImageUrlDark = lesson.imageUrlDark,
    title = lesson.lessonJa,
    questions = vocabularies
)
