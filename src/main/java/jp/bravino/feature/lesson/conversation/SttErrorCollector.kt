/*
 * Creates the FlowCollector that consumes a speech-to-text engine's error stream, checking each
 * error against the Transcript case.
 */
package jp.bravino.feature.lesson.conversation

import jp.bravino.core.ui.speechtotext.SpeechToTextEngine
import kotlinx.coroutines.flow.FlowCollector

internal inline fun SttErrorCollector(): FlowCollector<SpeechToTextEngine.Error> =
    FlowCollector { error ->
        if (error == SpeechToTextEngine.Error.Transcript) {
            // transcript errors are not handled here
        }
    }
