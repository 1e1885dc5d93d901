/*
 * Pairs a lesson id and lesson mode with a speech recognition engine.
 */
package jp.bravino.core.model.speechtotext

import jp.bravino.core.model.lesson.LessonMode

data class SpeechToTextFallback(
    val lessonId: Long,
    val lessonMode: LessonMode,
    val engine: SpeechRecognitionMode,
)
