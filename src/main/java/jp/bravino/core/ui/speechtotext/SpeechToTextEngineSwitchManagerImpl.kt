/*
 * Passes init and switchToFallback unchanged to the injected SpeechToTextEngineSwitcher.
 * updateEngine ignores its argument, so the choice of engine rests only with the switcher.
 */
package jp.bravino.core.ui.speechtotext

import javax.inject.Inject

import jp.bravino.core.model.lesson.LessonMode
import jp.bravino.core.model.speechtotext.SpeechRecognitionMode

class SpeechToTextEngineSwitchManagerImpl @Inject constructor(
    private val speechToTextEngineSwitcher: SpeechToTextEngineSwitcher
) : SpeechToTextEngineSwitchManager {
    override suspend fun init(phraseId: Long, mode: LessonMode): SpeechToTextEngine {
        return speechToTextEngineSwitcher.init(phraseId, mode)
    }

    override suspend fun switchToFallback(lessonId: Long, mode: LessonMode): SpeechToTextEngine {
        return speechToTextEngineSwitcher.switchToFallback(lessonId, mode)
    }

    override fun updateEngine(mode: SpeechRecognitionMode) {
        // 何もしない
    }
}
