/*
 * Declares how an engine is created for a phrase, how to switch to a fallback engine, and how to
 * get the engine for a given recognition mode.
 */
package jp.bravino.core.ui.speechtotext

import jp.bravino.core.model.lesson.LessonMode
import jp.bravino.core.model.speechtotext.SpeechRecognitionMode

interface SpeechToTextEngineSwitcher {
    suspend fun init(phraseId: Long, mode: LessonMode): SpeechToTextEngine
    suspend fun switchToFallback(lessonId: Long, mode: LessonMode): SpeechToTextEngine
    fun getEngine(mode: SpeechRecognitionMode): SpeechToTextEngine
}
