/*
 * Suspends while collecting the engine's error stream, until the stream ends or the coroutine is
 * cancelled.
 */
package jp.bravino.feature.lesson.conversation

import jp.bravino.core.ui.speechtotext.SpeechToTextEngine

internal suspend fun ConversationLessonViewModel.collectSttError(engine: SpeechToTextEngine) {
    engine.errorStream.collect(SttErrorCollector())
}
