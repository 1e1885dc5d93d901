/*
 * Packages a spoken attempt at a phrase into speech-recognition feedback.
 */
package jp.bravino.core.ui.lesson.mapper

import androidx.compose.ui.text.AnnotatedString
import jp.bravino.core.model.content.ConversationalPhrase
import jp.bravino.core.model.lesson.LessonMode
import jp.bravino.core.model.speechtotext.SpeechRecognitionMode
import jp.bravino.core.ui.lesson.sttfeedback.Feedback

/**
 * The same mode fills both lessonMode and playMode; expected is always phraseEn, and a null
 * recognition mode passes through as sttService.
 */
fun ConversationalPhrase.asFeedback(
    mode: LessonMode,
    input: AnnotatedString,
    sessionUuid: String,
    speechRecognitionMode: SpeechRecognitionMode?,
) = Feedback(
    lessonMode = mode,
    lessonId = lessonId,
    phraseId = id,
    expected = phraseEn,
    actual = input,
    sessionUuid = sessionUuid,
    sttService = speechRecognitionMode,
    playMode = mode,
)
