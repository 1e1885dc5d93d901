/*
 * An exception that wraps a cause, with a message listing lesson mode, lesson id, phrase id and
 * recognition mode. Missing values print as null. recordException reports it.
 */
package jp.bravino.core.ui.speechtotext

import jp.bravino.core.model.lesson.LessonMode
import jp.bravino.core.model.speechtotext.SpeechRecognitionMode

internal class SpeechRecognitionException(
    lessonMode: LessonMode? = null,
    lessonId: Long? = null,
    phraseId: Long? = null,
    sttMode: SpeechRecognitionMode,
    message: String,
    exception: Throwable
) : Exception(
    "LessonMode = $lessonMode , " +
        "LessonId = $lessonId , " +
        "PhraseId = $phraseId , " +
        "Stt = $sttMode , " +
        "message = $message",
    exception
)
