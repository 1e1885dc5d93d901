package jp.bravino.core.ui.lesson.sttfeedback

import androidx.compose.ui.text.AnnotatedString
import jp.bravino.core.model.lesson.LessonMode
import jp.bravino.core.model.speechtotext.SpeechRecognitionMode

/**
 * Holds both playMode and a nullable lessonMode of the same type, so the two can differ or the
 * second can be absent. The spoken result is an AnnotatedString, so it can carry styling.
 */
data class Feedback(
    val playMode: LessonMode,
    val lessonId: Long,
    val phraseId: Long,
    /**
     *The phrase that you expect to speak
     */
    val expected: String,
    /**
     *The phrase that actually speak
     */
    val actual: AnnotatedString,
    val sessionUuid: String,
    val sttService: SpeechRecognitionMode?,
    val lessonMode: LessonMode?
)
