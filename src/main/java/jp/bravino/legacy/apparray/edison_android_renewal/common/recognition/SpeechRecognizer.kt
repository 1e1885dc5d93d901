/*
 * Declares the contract for a recognizer that records a phrase and publishes its progress and
 * results. The default recordException wraps a failure, together with its lesson and engine
 * details, in SpeechRecognitionException and reports it to Firebase Crashlytics as a non-fatal
 * exception.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition

import android.media.AudioRecord

import com.google.firebase.crashlytics.FirebaseCrashlytics

import jp.bravino.core.model.speechtotext.RecognitionStatus
import jp.bravino.core.model.speechtotext.SpeechRecognitionMode
import jp.bravino.core.ui.recorder.VoiceRecorder
import jp.bravino.domain.lesson.model.LessonMode

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * 音声録音と音声認識の処理を含んだクラス
 */
interface SpeechRecognizer {
    /**
     * Current stage of the session, such as READY, RECOGNIZING, PROCESSING, DONE or ERROR.
     */
    val recognitionStatusFlow: StateFlow<RecognitionStatus>

    /**
     * Emits the transcription and timing produced by a session.
     */
    val resultFlow: Flow<RecognitionResult>

    /**
     * 音声録音と音声認識の処理を行う
     *
     * @param lessonId レッスンID
     * @param phraseId フレーズID
     * @param expected フレーズ名
     * @param lessonMode Api用lesson種類
     * @param audioRecord 音声録音の為使用
     * @param voiceRecord 音声録音の為使用
     * @param scope コルーチンスコープ
     */
    fun speechToText(
        lessonId: Long,
        phraseId: Long,
        expected: String,
        lessonMode: LessonMode,
        audioRecord: AudioRecord,
        voiceRecord: VoiceRecorder,
        scope: CoroutineScope
    )

    /**
     * audioProcessを呼び出し、最終的な音声認識結果を取得する。
     */
    fun terminateRecognition(
        lessonId: Long,
        phraseId: Long,
        lessonMode: LessonMode,
        scope: CoroutineScope
    )

    /**
     * Ends the current session without producing a result.
     */
    fun terminateStreaming()

    /**
     * The lesson details are nullable so a failure can be reported when they are unknown.
     */
    fun errorRecognition(mode: LessonMode?, lessonId: Long?, phraseId: Long?, t: Throwable)

    fun recordException(
        sttMode: SpeechRecognitionMode,
        lessonMode: LessonMode?,
        lessonId: Long?,
        phraseId: Long?,
        t: Throwable
    ) = FirebaseCrashlytics.getInstance().recordException(SpeechRecognitionException(
        lessonMode, lessonId, phraseId, sttMode, t))

    /**
     * Stops and releases the audio recorder held by the session.
     */
    fun closeResources()
}
