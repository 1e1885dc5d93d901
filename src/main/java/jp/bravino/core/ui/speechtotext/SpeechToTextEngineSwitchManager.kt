/*
 * Declares how callers get an engine for a phrase and switch to a fallback engine.
 */
package jp.bravino.core.ui.speechtotext

import jp.bravino.core.model.lesson.LessonMode
import jp.bravino.core.model.speechtotext.SpeechRecognitionMode

// State抽象化用のクラス
interface SpeechToTextEngineSwitchManager {
    suspend fun init(phraseId: Long, mode: LessonMode): SpeechToTextEngine
    suspend fun switchToFallback(lessonId: Long, mode: LessonMode): SpeechToTextEngine
    fun updateEngine(mode: SpeechRecognitionMode)
}
