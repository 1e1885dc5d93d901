package jp.bravino.core.ui.lesson.model.debug

/**
 * Debug option to skip speech-to-text or text-to-speech.
 */
enum class DebugSkipMic {
    /**
     * Each constant names the single step that is skipped, so only one can be chosen.
     */
    STT,
    TTS
}
