package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition

import jp.bravino.core.model.speechtotext.SpeechRecognitionMode
import jp.bravino.domain.lesson.model.LessonMode

/**
 * 状況に応じて最適な認識エンジン(SpeechRecognitionMode)を選択する。
 */
interface SpeechRecognitionSwitcher {
    /**
     * 初回起動時に呼び出されるメソッド
     */
    suspend fun checkDefault(lessonId: Long,
                             phraseIds: List<Long>,
                             mode: LessonMode,
                             currentPhraseId: Long): SpeechRecognitionMode

    /**
     * speech to textでエラーが出た時に呼び出されるメソッド
     */
    suspend fun switchFallback(lessonId: Long,
                               lessonMode: LessonMode,
                               recognitionMode: SpeechRecognitionMode)
}
