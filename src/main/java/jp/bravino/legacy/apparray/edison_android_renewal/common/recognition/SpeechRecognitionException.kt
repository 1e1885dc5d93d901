/*
 * Wraps a recognition failure as the cause, with a message that lists the lesson mode, lesson id,
 * phrase id and engine mode, where missing values print as null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition

import jp.bravino.core.model.speechtotext.SpeechRecognitionMode
import jp.bravino.domain.lesson.model.LessonMode

class SpeechRecognitionException(
    lessonMode: LessonMode? = null,
    lessonId: Long? = null,
    phraseId: Long? = null,
    sttMode: SpeechRecognitionMode,
    exception: Throwable
) : Exception("LessonMode = $lessonMode , LessonId = $lessonId , PhraseId = $phraseId , Stt = $sttMode", exception)
