/*
 * Chooses the speech-to-text engine for a phrase and rotates to another engine when asked for a
 * fallback. init asks GetSpeechToTextEngineUseCase for a mode for the phrase and lesson mode,
 * keeps it in currentMode and returns the injected engine for it. switchToFallback moves
 * currentMode one step along a fixed cycle, records the new mode through
 * UpdateSpeechToTextFallbackUseCase and returns its engine. getEngine maps any mode to an engine
 * without changing currentMode.
 */
package jp.bravino.core.ui.speechtotext

import javax.inject.Inject
import jp.bravino.core.domain.speechtotext.usecase.GetSpeechToTextEngineUseCase
import jp.bravino.core.domain.speechtotext.usecase.UpdateSpeechToTextFallbackUseCase
import jp.bravino.core.model.lesson.LessonMode
import jp.bravino.core.model.speechtotext.SpeechRecognitionMode

class SpeechToTextEngineSwitcherImpl @Inject constructor(
    private val braviNoSpeechToText: BraviNoSpeechToText,
    private val googleSpeechToText: GoogleSpeechToText,
    private val onDeviceSpeechToText: OnDeviceSpeechToText,
    private val getSpeechToTextEngineUseCase: GetSpeechToTextEngineUseCase,
    private val updateSpeechToTextFallbackUseCase: UpdateSpeechToTextFallbackUseCase
) : SpeechToTextEngineSwitcher {

    /**
     * Calling switchToFallback before init starts from this default, so the first fallback is
     * GOOGLE.
     */
    private var currentMode = SpeechRecognitionMode.SPEAK_BUDDY

    override suspend fun init(phraseId: Long, mode: LessonMode): SpeechToTextEngine {
        currentMode = getSpeechToTextEngineUseCase(phraseId, mode)
        return asEngine(currentMode)
    }

    override suspend fun switchToFallback(lessonId: Long, mode: LessonMode): SpeechToTextEngine {
        // The cycle wraps: three calls in a row starting from SPEAK_BUDDY give GOOGLE, ON_DEVICE,
        // then SPEAK_BUDDY again.
        val newMode = when (currentMode) {
            SpeechRecognitionMode.SPEAK_BUDDY -> SpeechRecognitionMode.GOOGLE
            SpeechRecognitionMode.GOOGLE -> SpeechRecognitionMode.ON_DEVICE
            SpeechRecognitionMode.ON_DEVICE -> SpeechRecognitionMode.SPEAK_BUDDY
        }
        currentMode = newMode
        // currentMode is set before this call, so if the use case throws, the switcher has already
        // moved to the new mode.
        updateSpeechToTextFallbackUseCase(lessonId, mode, newMode)
        return asEngine(newMode)
    }

    override fun getEngine(mode: SpeechRecognitionMode): SpeechToTextEngine {
        return asEngine(mode)
    }

    private fun asEngine(mode: SpeechRecognitionMode): SpeechToTextEngine {
        return when (mode) {
            SpeechRecognitionMode.SPEAK_BUDDY -> braviNoSpeechToText
            SpeechRecognitionMode.GOOGLE -> googleSpeechToText
            SpeechRecognitionMode.ON_DEVICE -> onDeviceSpeechToText
        }
    }
}
