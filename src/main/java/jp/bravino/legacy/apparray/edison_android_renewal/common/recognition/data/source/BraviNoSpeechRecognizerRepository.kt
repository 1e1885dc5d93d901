/*
 * Declares one suspending call that takes a recording's file path plus lesson, phrase and mode,
 * and returns the server's answer as a String.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.recognition.data.source

import jp.bravino.domain.lesson.model.LessonMode

interface BraviNoSpeechRecognizerRepository {
  /**
   * 録音ファイル、lessonId, phraseId, modeをクラウドサーバーに送信し、 レコグナイザする。
   */
  suspend fun audioProcess(
    filePath: String,
    lessonId: Long,
    phraseId: Long,
    mode: LessonMode,
  ): String
}
