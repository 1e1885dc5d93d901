/*
 * Writes recorded 16-bit mono PCM samples to a WAV file found by identifier. createFile opens the
 * file for random access and writes a 44-byte RIFF/WAVE header with a data length of zero. Each
 * addBigEndianData call appends samples and rewrites both size fields from the current file
 * length, so the header matches the samples written so far. closeFile closes the handle, and
 * latestFile returns the file from the last createFile.
 */
package jp.bravino.core.ui.recorder

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import javax.inject.Inject
import jp.bravino.core.file.audio.voiceRecordFileBy
import jp.bravino.core.file.audio.voiceRecordFileDir
import timber.log.Timber

class UserVoiceRecorder @Inject constructor(
  @ApplicationContext private val context: Context
) : VoiceRecorder {

  private companion object {
    const val AUDIO_SAMPLE_RATE = 44100

    const val FMT_SIZE = 16

    const val CH_COUNT: Short = 1

    const val BIT_PER_SAMPLE: Short = 16

    /**
     * 2 bytes per frame: 16 / 8 * 1.
     */
    const val BLOCK_SIZE: Short = (BIT_PER_SAMPLE / 8 * CH_COUNT).toShort()

    /**
     * 44100 * 2 = 88200 bytes per second.
     */
    const val BYTE_PER_SEC = AUDIO_SAMPLE_RATE * BLOCK_SIZE

    /**
     * Offset of the RIFF chunk size, right after the four bytes "RIFF".
     */
    const val FILE_SIZE_SEEK = 4L

    /**
     * Offset of the data chunk size: 36 header bytes before "data" plus its four bytes.
     */
    const val DATA_SIZE_SEEK = 40L
  }

  private fun recordFile(identifier: String) = context.voiceRecordFileBy(identifier)
  private var recFile: File? = null
  private var raf: RandomAccessFile? = null

  private val riff = byteArrayOf('R'.code.toByte(), 'I'.code.toByte(), 'F'.code.toByte(), 'F'.code.toByte())
  private val wave = byteArrayOf('W'.code.toByte(), 'A'.code.toByte(), 'V'.code.toByte(), 'E'.code.toByte())
  private val fmt = byteArrayOf('f'.code.toByte(), 'm'.code.toByte(), 't'.code.toByte(), ' '.code.toByte())
  private val fmtId = byteArrayOf(1, 0) // リニアPCM
  private val data = byteArrayOf('d'.code.toByte(), 'a'.code.toByte(), 't'.code.toByte(), 'a'.code.toByte())
  /**
   * The header length of 44 minus the 8 bytes of "RIFF" and this field, which is the value for a
   * file with no samples.
   */
  private var fileSize = 36
  private var dataSize = 0

  override fun deleteFiles() {
    try {
      if (context.voiceRecordFileDir().exists()) {
        context.voiceRecordFileDir().deleteRecursively()
      }
    } catch (e: SecurityException) {
      Timber.e(e)
    }
  }

  @Throws(IOException::class)
  override fun createFile(identifier: String) {
    val filePath = recordFile(identifier).absolutePath
    recFile = File(filePath).apply {
      // An earlier recording with the same identifier is deleted, so the new file starts empty.
      delete()
      createNewFile()
    }
    raf = RandomAccessFile(recFile, "rw")
    fileSize = 36
    dataSize = 0
    raf?.apply {
      seek(0)
      write(riff)
      write(littleEndianInteger(fileSize))
      write(wave)
      write(fmt)
      write(littleEndianInteger(FMT_SIZE))
      write(fmtId)
      write(littleEndianShort(CH_COUNT))
      write(littleEndianInteger(AUDIO_SAMPLE_RATE))
      write(littleEndianInteger(BYTE_PER_SEC))
      write(littleEndianShort(BLOCK_SIZE))
      write(littleEndianShort(BIT_PER_SAMPLE))
      write(data)
      write(littleEndianInteger(dataSize))
    }
  }

  /**
   * Low byte first: 88200 (0x00015888) becomes 0x88, 0x58, 0x01, 0x00.
   */
  private fun littleEndianInteger(i: Int): ByteArray {
    val buffer = ByteArray(4)
    buffer[0] = i.toByte()
    buffer[1] = (i shr 8).toByte()
    buffer[2] = (i shr 16).toByte()
    buffer[3] = (i shr 24).toByte()
    return buffer
  }

  @Throws(IOException::class)
  override fun addBigEndianData(data: ShortArray) {
    raf?.let { raf ->
      raf.seek(raf.length())
      raf.write(littleEndianShorts(data))
      updateFileSize()
      updateDataSize()
    }
  }

  @Throws(IOException::class)
  private fun updateFileSize() {
    val raf = raf ?: return
    val file = recFile ?: return
    // After 100 samples the file is 44 + 200 = 244 bytes, so fileSize is 236 and dataSize is 200.
    fileSize = (file.length() - 8).toInt()
    val value = littleEndianInteger(fileSize)
    raf.seek(FILE_SIZE_SEEK)
    raf.write(value)
  }

  @Throws(IOException::class)
  private fun updateDataSize() {
    val raf = raf ?: return
    val file = recFile ?: return
    dataSize = (file.length() - 44).toInt()
    val value = littleEndianInteger(dataSize)
    raf.seek(DATA_SIZE_SEEK)
    raf.write(value)
  }

  private fun littleEndianShort(s: Short): ByteArray {
    val buffer = ByteArray(2)
    buffer[0] = s.toByte()
    buffer[1] = (s.toInt() shr 8).toByte()
    return buffer
  }

  private fun littleEndianShorts(s: ShortArray): ByteArray {
    val buffer = ByteArray(s.size * 2)
    for (i in s.indices) {
      val byteIndex = i * 2
      buffer[byteIndex] = s[i].toByte()
      buffer[byteIndex + 1] = (s[i].toInt() shr 8).toByte()
    }
    return buffer
  }

  @Throws(IOException::class)
  override fun closeFile() {
    val raf = raf ?: return
    raf.close()
  }

  override val latestFile: File?
    get() = recFile
}
