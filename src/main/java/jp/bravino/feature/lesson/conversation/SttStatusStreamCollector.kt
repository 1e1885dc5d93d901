/*
 * Collects recognition status for one phrase. It passes the transcript and duration holders that
 * the result collector fills, so DONE handling grades the latest values.
 */
package jp.bravino.feature.lesson.conversation

import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.ui.speechtotext.SpeechToTextEngine
import kotlin.jvm.internal.Ref

internal suspend fun ConversationLessonViewModel.collectSttRecognitionStatus(
    engine: SpeechToTextEngine,
    transcript: Ref.ObjectRef<String>,
    duration: Ref.LongRef,
    conversationalPhrase: ConversationalPhrase,
) {
    engine.recognitionStatusStream.collect(
        SttStatusCollector(
            transcript = transcript,
            duration = duration,
            conversationalPhrase = conversationalPhrase
        )
    )
}
