/*
 * Drains the engine's error stream into SpeechToTextErrorCollector, which acts on no error.
 */
package jp.bravino.feature.lesson.compose

import jp.bravino.core.ui.speechtotext.SpeechToTextEngine

internal suspend fun collectSpeechToTextErrors(
    speechToTextEngine: SpeechToTextEngine,
) {
    speechToTextEngine.errorStream.collect(
        SpeechToTextErrorCollector
    )
}
