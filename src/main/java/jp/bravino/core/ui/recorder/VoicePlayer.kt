package jp.bravino.core.ui.recorder

interface VoicePlayer {

  /**
   * ローカルに保存したユーザーの録音ファイルを再生します.
   *
   * @param identifier ファイル名を一位で設定できる識別子です.
   * @param onStart 録音ファイルを再生時に呼び出すコールバックです.
   * @param onComplete 録音ファイルの再生が終わり後に呼び出すコールバックです.
   */
  fun play(
    identifier: String,
    onStart: (() -> Unit)? = null,
    onComplete: (() -> Unit)? = null,
  )

  /**
   * Stops playback and returns the player to idle, reusable by play.
   */
  fun stop()

  /**
   * Frees the player; playback is unavailable afterwards.
   */
  fun release()

}
