/*
 * Sets the contract shared by the speech engines: status, results and errors come out as streams,
 * execute starts a session, and terminateRecognition, terminateStreaming, errorRecognition or
 * reset end it. It also gives default Crashlytics reporting and maps the concrete class to a
 * recognition mode.
 */
package jp.bravino.core.ui.speechtotext

import com.google.firebase.crashlytics.FirebaseCrashlytics

import jp.bravino.core.common.EdisonError
import jp.bravino.core.model.lesson.LessonMode
import jp.bravino.core.model.speechtotext.RecognitionStatus
import jp.bravino.core.model.speechtotext.SpeechRecognitionMode

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface SpeechToTextEngine {

    interface Error : EdisonError.Feature {
        object FailedToRecognize : Error
        object Transcript : Error
    }

    val errorStream: Flow<Error>
    val recognitionStatusStream: StateFlow<RecognitionStatus>
    val resultStream: Flow<SpeechToTextResult>

    suspend fun execute(lessonId: Long, phraseId: Long, expected: String, lessonMode: LessonMode)
    suspend fun terminateRecognition()
    suspend fun reset() {}
    fun errorRecognition()
    suspend fun terminateStreaming()

    /**
     * Wraps the session context into a SpeechRecognitionException so every report carries the ids
     * and mode.
     */
    fun recordException(
        sttMode: SpeechRecognitionMode,
        lessonMode: LessonMode?,
        lessonId: Long?,
        phraseId: Long?,
        message: String,
        throwable: Throwable
    ) = FirebaseCrashlytics
        .getInstance()
        .recordException(
            SpeechRecognitionException(
                lessonMode,
                lessonId,
                phraseId,
                sttMode,
                message,
                throwable
            )
        )

    fun closeResources()
    /**
     * Returns null for any implementation other than the three listed classes.
     */
    val mode: SpeechRecognitionMode? get() = when (this) {
        is BraviNoSpeechToText -> SpeechRecognitionMode.SPEAK_BUDDY
        is GoogleSpeechToText -> SpeechRecognitionMode.GOOGLE
        is OnDeviceSpeechToText -> SpeechRecognitionMode.ON_DEVICE
        else -> null
    }
}
