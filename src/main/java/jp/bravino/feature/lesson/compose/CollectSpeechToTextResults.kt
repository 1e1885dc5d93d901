/*
 * Copies each recognition result into the shared transcript and duration holders, which
 * RecognitionStatusCollector reads once the status reaches DONE.
 */
package jp.bravino.feature.lesson.compose

import jp.bravino.core.ui.speechtotext.SpeechToTextEngine
import kotlin.jvm.internal.Ref

internal suspend fun collectSpeechToTextResults(
    speechToTextEngine: SpeechToTextEngine,
    transcript: Ref.ObjectRef<String>,
    duration: Ref.LongRef,
) {
    speechToTextEngine.resultStream.collect(
        SpeechToTextResultCollector(
            transcript = transcript,
            duration = duration
        )
    )
}
