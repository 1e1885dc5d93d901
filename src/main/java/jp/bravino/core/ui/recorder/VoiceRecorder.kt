package jp.bravino.core.ui.recorder

import java.io.File
import java.io.IOException

interface VoiceRecorder {

  /**
   * 全ての録音ファイルを削除します.
   */
  fun deleteFiles()

  /**
   * 空のファイルを作成します.
   *
   * @param identifier ファイル名を一位で設定できる識別子です.
   */
  @Throws(IOException::class)
  fun createFile(identifier: String)

  /**
   * 直近に[createFile]で作成した録音ファイルを取得します.
   *
   * @return 録音ファイル; [File].
   */
  val latestFile: File?

  /**
   * 録音されたデータを書き込みます.
   *
   * @param data 録音されたデータ.
   */
  @Throws(IOException::class)
  fun addBigEndianData(data: ShortArray)

  /**
   * 録音ファイルの操作が完了した後に、ファイルを閉じます.
   */
  @Throws(IOException::class)
  fun closeFile()

}
