/*
 * Holds the lesson id, phrase id and lesson mode of one recognition session.
 */
package jp.bravino.core.ui.speechtotext

import jp.bravino.core.model.lesson.LessonMode

data class RecognitionDetails(
    val lessonId: Long,
    val phraseId: Long,
    val mode: LessonMode
)
