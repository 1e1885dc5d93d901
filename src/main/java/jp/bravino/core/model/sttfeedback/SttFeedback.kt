/*
 * Carries one piece of speech-to-text feedback, pairing the expected text with the actual text
 * along with lesson, phrase, session and recognition-mode context.
 */
package jp.bravino.core.model.sttfeedback

import jp.bravino.core.model.content.FeedbackReason
import jp.bravino.core.model.lesson.LessonMode
import jp.bravino.core.model.speechtotext.SpeechRecognitionMode

data class SttFeedback(
    val playMode: LessonMode,
    val lessonId: Long,
    val phraseId: Long,
    val expected: String,
    val actual: String,
    val reason: FeedbackReason,
    val sessionUuid: String,
    val sttService: SpeechRecognitionMode?,
    val lessonMode: LessonMode?,
)
