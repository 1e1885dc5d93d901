/*
 * Writes mono 16-bit 44.1 kHz PCM samples into a WAV file under the app's files directory, plays
 * such files back, and can upload them to S3. Recording needs this order: createFile writes a
 * 44-byte header with zero sizes and keeps the open handle in raf, each addBigEndianData appends
 * samples and rewrites both size fields from the file length, and closeFile closes the handle.
 * play replaces any earlier player and saves the music stream volume; completion or stopPlaying
 * restores that volume and notifies the weakly held delegate. Uploads run only when a random draw
 * falls under the configured rate for the mode.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.utility

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer

import com.amazonaws.ClientConfiguration
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date

import jp.bravino.legacy.apparray.edison_android_renewal.common.AppContext
import jp.bravino.legacy.apparray.edison_android_renewal.common.EdisonCredential
import jp.bravino.legacy.apparray.edison_android_renewal.common.helper.EdisonPreferenceHelper
import jp.bravino.legacy.apparray.edison_android_renewal.common.server.AmazonS3

import timber.log.Timber

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
class EDVoiceRecordUtility {
    private var raf: RandomAccessFile? = null
    private var recFile: File? = null
    /**
     * RIFF size of a header-only file: 44 header bytes minus the 8-byte "RIFF"+size prefix gives
     * 36.
     */
    private var fileSize = 36
    private var dataSize = 0
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Music stream volume captured when play starts, written back when playback ends or is
     * stopped.
     */
    private var currentVolume: Int = 0

    /**
     * Held weakly, so a delegate that has been collected simply gets no callbacks.
     */
    var delegateReference: WeakReference<EDVoiceRecordUtilityDelegate>? = null

    /**
     * Any earlier recording for the identifier is deleted first. If the file cannot be opened, the
     * method returns before writing the header.
     */
    fun createFile(context: Context, identifier: String) {
        val recFilePath = file(context, identifier).absolutePath
        recFile = File(recFilePath).apply {
            delete()
        }
        try {
            recFile?.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        try {
            raf = RandomAccessFile(recFile, "rw")
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        val raf = this.raf ?: return
        fileSize = 36
        dataSize = 0
        try {
            // Layout: 12-byte RIFF chunk, 24-byte "fmt " chunk, then the 8-byte "data" header, 44
            // bytes in all, so the RIFF size sits at offset 4 and the data size at offset 40.
            raf.apply {
                seek(0)
                write(RIFF)
                write(littleEndianInteger(fileSize))
                write(WAVE)
                write(fmt)
                write(littleEndianInteger(fmtSize))
                write(fmtID)
                write(littleEndianShort(chCount))
                write(littleEndianInteger(AUDIO_SAMPLE_RATE))
                write(littleEndianInteger(bytePerSec))
                write(littleEndianShort(blockSize))
                write(littleEndianShort(bitPerSample))
                write(data)
                write(littleEndianInteger(dataSize))
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Lowest byte first, as WAV requires; 36 becomes 0x24, 0, 0, 0.
     */
    private fun littleEndianInteger(i: Int): ByteArray {
        val buf = ByteArray(4)
        buf[0] = i.toByte()
        buf[1] = (i shr 8).toByte()
        buf[2] = (i shr 16).toByte()
        buf[3] = (i shr 24).toByte()
        return buf
    }

    /**
     * Each sample is written low byte first at the current end of the file, then both header sizes
     * are patched, so the header stays valid after every call. Example: 1000 samples after the
     * header give a 2044-byte file, RIFF size 2036 and data size 2000.
     */
    fun addBigEndianData(shortData: ShortArray) {
        val raf = this.raf ?: return
        try {
            raf.apply {
                seek(length())
                write(littleEndianShorts(shortData))
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        updateFileSize()
        updateDataSize()
    }

    private fun updateFileSize() {
        val raf = this.raf ?: return
        val recFile = this.recFile ?: return
        // Derived from the file's length on disk rather than from a running counter, so repeated
        // calls stay consistent.
        fileSize = (recFile.length() - 8).toInt()
        val size = littleEndianInteger(fileSize)
        try {
            raf.apply {
                seek(FILESIZE_SEEK)
                write(size)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    private fun updateDataSize() {
        val raf = this.raf ?: return
        val recFile = this.recFile ?: return
        dataSize = (recFile.length() - 44).toInt()
        val size = littleEndianInteger(dataSize)
        try {
            raf.apply {
                seek(DATASIZE_SEEK)
                write(size)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * 16 becomes 0x10, 0x00.
     */
    private fun littleEndianShort(s: Short): ByteArray {
        val buf = ByteArray(2)
        buf[0] = s.toByte()
        buf[1] = (s.toInt() shr 8).toByte()
        return buf
    }

    /**
     * Each sample takes two bytes, low byte first; -2 (0xFFFE) becomes 0xFE, 0xFF.
     */
    private fun littleEndianShorts(s: ShortArray): ByteArray {
        val littleEndianShorts = ByteArray(s.size * 2)
        for (i in s.indices) {
            val index = i * 2
            val value = s[i]
            littleEndianShorts[index] = value.toByte()
            littleEndianShorts[index + 1] = (value.toInt() shr 8).toByte()
        }
        return littleEndianShorts
    }

    /**
     * No header work is needed here, because each append has already rewritten the size fields.
     */
    fun closeFile() {
        val raf = this.raf ?: return
        try {
            raf.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Returns silently when no recording exists. prepare runs synchronously, and an exception from
     * setDataSource or prepare reaches the caller. The delegate's start callback and willStart
     * both run before playback begins.
     */
    fun play(context: Context, identifier: String, willStart: () -> Unit, didEnd: () -> Unit) {
        val file = file(context, identifier)
        if (!file.exists()) return

        // A previous player is stopped and released here.
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null

        // The !! throws if the application context has not been set.
        val audioManager = AppContext.context!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

        mediaPlayer = MediaPlayer().apply {
            setDataSource(file.absolutePath)
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            )
            prepare()
            // On natural completion the player is released and cleared, the saved volume is
            // restored, and then the delegate and didEnd are called in that order.
            setOnCompletionListener {
                it.reset()
                it.release()
                mediaPlayer = null
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0)
                delegateReference?.get()?.finishPlayingVoiceRecord()
                didEnd()
            }
        }
        delegateReference?.get()?.startPlayingVoiceRecord()
        willStart()
        mediaPlayer?.start()
    }

    /**
     * Does nothing when no player is active. Unlike completion, this path notifies only the
     * delegate and does not call the didEnd passed to play.
     */
    fun stopPlaying() {
        val mediaPlayer = this.mediaPlayer ?: return

        mediaPlayer.stop()
        mediaPlayer.reset()
        mediaPlayer.release()
        this.mediaPlayer = null

        // A saved volume of 0 is not written back.
        if (currentVolume > 0) {
            val audioManager = AppContext.context!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, currentVolume, 0)
        }
        delegateReference?.get()?.finishPlayingVoiceRecord()
    }

    companion object {
        private const val symbol = "ED_VOICE_RECORD_ENGINE"

        /**
         * RIFF header
         */
        private val RIFF = byteArrayOf('R'.code.toByte(), 'I'.code.toByte(), 'F'.code.toByte(), 'F'.code.toByte())
        private val WAVE = byteArrayOf('W'.code.toByte(), 'A'.code.toByte(), 'V'.code.toByte(), 'E'.code.toByte())
        private val fmt = byteArrayOf('f'.code.toByte(), 'm'.code.toByte(), 't'.code.toByte(), ' '.code.toByte())
        /**
         * Format code 1, meaning uncompressed PCM, stored little-endian.
         */
        private val fmtID = byteArrayOf(1, 0)
        private val data = byteArrayOf('d'.code.toByte(), 'a'.code.toByte(), 't'.code.toByte(), 'a'.code.toByte())

        private const val AUDIO_SAMPLE_RATE = 44100
        /**
         * 44100 samples times 2 bytes per mono 16-bit sample is 88200 bytes per second.
         */
        private const val bytePerSec = AUDIO_SAMPLE_RATE * 2
        private const val chCount: Short = 1
        private const val bitPerSample: Short = 16
        private const val fmtSize = 16
        private const val blockSize: Short = 2 // bitPerSample * chCount / 8

        /**
         * Offset of the RIFF size field, just after "RIFF".
         */
        private const val FILESIZE_SEEK = 4L
        /**
         * Offset of the data size field, just after "data".
         */
        private const val DATASIZE_SEEK = 40L

        fun isFileExist(context: Context, identifier: String): Boolean {
            val recFile = file(context, identifier)
            return recFile.exists()
        }

        /**
         * Removes every recording. Because fileDir recreates the directory, the existence check
         * always passes.
         */
        fun deleteFiles(context: Context) {
            val dir: File = fileDir(context)
            if (dir.exists()) {
                dir.deleteRecursively()
            }
        }

        private fun fileName(identifier: String): String {
            return "$identifier.wav"
        }

        /**
         * Creates the directory on demand, so any path built from it can be written at once.
         */
        private fun fileDir(context: Context): File {
            val dir = File(context.filesDir, symbol)
            if (!dir.exists()) {
                dir.mkdirs()
            }
            return dir
        }

        private fun file(context: Context, identifier: String): File {
            return File(fileDir(context), fileName(identifier))
        }
    }

    fun uploadAudioFileToS3IfNeeded(
        context: Context,
        fileIdentifier: String,
        lessonId: Long,
        phraseId: Int,
        modeType: EDAudioUploadUtil.ModeType,
    ) {
        if (!isUpload(modeType)) {
            return
        }
        uploadAudioFileToS3(
            context = context,
            fileIdentifier = fileIdentifier,
            lessonId = lessonId,
            phraseId = phraseId,
            modeType = modeType,
        )
    }

    /**
     * The rate acts as a percentage. With a rate of 30, only draws 0 to 29 upload, 30 out of 100.
     * A rate of 0 never uploads, and 100 or more always uploads. A missing config returns false.
     */
    private fun isUpload(modeType: EDAudioUploadUtil.ModeType): Boolean {
        val uploadRate = EDCommonUtility.commonS3?.voice_file_send_rate_info ?: return false
        val number = (0..99).random()
        when (modeType) {
            EDAudioUploadUtil.ModeType.conversation -> {
                if (uploadRate.conversation > number) {
                    return true
                }
            }
            EDAudioUploadUtil.ModeType.compose -> {
                if (uploadRate.compose > number) {
                    return true
                }
            }
            EDAudioUploadUtil.ModeType.practice -> {
                if (uploadRate.practice > number) {
                    return true
                }
            }
            EDAudioUploadUtil.ModeType.levelcheck_short_conv -> {
                if (uploadRate.levelcheck_short_conversation > number) {
                    return true
                }
            }
            EDAudioUploadUtil.ModeType.levelcheck_long_conv -> {
                if (uploadRate.levelcheck_long_conversation > number) {
                    return true
                }
            }
            EDAudioUploadUtil.ModeType.levelcheck_practice -> {
                if (uploadRate.levelcheck_practice > number) {
                    return true
                }
            }
            EDAudioUploadUtil.ModeType.levelcheck_open -> {
                if (uploadRate.levelcheck_open > number) {
                    return true
                }
            }
            EDAudioUploadUtil.ModeType.free_answer -> {
                if (uploadRate.free_answer > number) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Returns silently when the recording is missing. The region is set and then the endpoint is
     * overridden. The upload runs asynchronously through TransferUtility, and its listener only
     * logs, so failures never reach the caller.
     */
    private fun uploadAudioFileToS3(
        context: Context,
        fileIdentifier: String,
        lessonId: Long,
        phraseId: Int,
        modeType: EDAudioUploadUtil.ModeType,
    ) {
        if (!isFileExist(context, fileIdentifier)) {
            return
        }
        val credentials = basicAwsCredential(context)
        val s3Client = AmazonS3Client(credentials, clientConfig())
        s3Client.setRegion(Region.getRegion(Regions.EU_WEST_1))
        s3Client.setEndpoint(EDAudioUploadUtil.s3ClientEndpoiint)
        val file = file(context, fileIdentifier)

        val transferUtility = TransferUtility.builder().context(context).s3Client(s3Client).build()
        val audioFileName = audioFileName(context, lessonId, phraseId, modeType)
        // The object key is voice/android/<mode name>/<generated file name> in the bucket from
        // AmazonS3.
        val transferObserver = transferUtility.upload(
            AmazonS3.bucket,
            "voice/android/" + modeType.name + "/" + audioFileName,
            file
        )

        transferObserver.setTransferListener(object:TransferListener{
            override fun onStateChanged(id: Int, state: TransferState?) {
                Timber.d(state.toString())
            }

            override fun onProgressChanged(
                id: Int,
                bytesCurrent: Long,
                bytesTotal: Long
            ) {
                Timber.d(bytesCurrent.toString())
            }

            override fun onError(id: Int, ex: Exception?) {
                Timber.d(ex.toString())
            }
        })
    }

    /**
     * The caller chooses the bucket and directory. The same stage and level always map to the same
     * object key.
     */
    fun uploadAudioFileToS3ForSpartaUser(
        context: Context,
        fileIdentifier: String,
        currentStage: Int,
        currentLevel: Int,
        s3DirPath: String,
        s3Bucket: String,
    ) {
        if (!isFileExist(context, fileIdentifier)) {
            return
        }
        val credentials = basicAwsCredential(context, true)
        val s3Client = AmazonS3Client(credentials, clientConfig())
        s3Client.setRegion(Region.getRegion(Regions.EU_WEST_1))
        s3Client.setEndpoint(EDAudioUploadUtil.s3ClientEndpoiint)
        val file = file(context, fileIdentifier)

        val transferUtility = TransferUtility.builder().context(context).s3Client(s3Client).build()
        val transferObserver = transferUtility.upload(
            s3Bucket,
            "$s3DirPath/${audioFileNameForSpartaUser(currentStage, currentLevel)}",
            file
        )

        transferObserver.setTransferListener(object:TransferListener{
            override fun onStateChanged(id: Int, state: TransferState?) {
                Timber.d(state.toString())
            }

            override fun onProgressChanged(
                id: Int,
                bytesCurrent: Long,
                bytesTotal: Long
            ) {
                Timber.d(bytesCurrent.toString())
            }

            override fun onError(id: Int, ex: Exception?) {
                Timber.d(ex.toString())
            }
        })
    }

    /**
     * Builds static key-pair credentials from EdisonCredential's production values.
     */
    private fun basicAwsCredential(context: Context, isForSparta : Boolean = false) : BasicAWSCredentials {
        val credential = EdisonCredential(context)
        val s3AccessKey = credential.s3AccessKeyProduction
        val s3SecretKey = credential.s3SecretKeyProduction
        return BasicAWSCredentials(s3AccessKey, s3SecretKey)
    }

    private fun clientConfig(): ClientConfiguration {
        val config = ClientConfiguration()
        // Connection timeout in milliseconds, 10 seconds.
        config.connectionTimeout = 10 * 1000
        return config
    }

    private fun audioFileName(
        context: Context,
        lessonId: Long,
        phraseId: Int,
        modeType: EDAudioUploadUtil.ModeType,
    ): String {
        // Timestamp to the second in the default time zone. Example: user 7, lesson 12, phrase 3
        // yields 7_12_3_<rawValue>_<timestamp>.wav.
        val df = SimpleDateFormat("yyyyMMddHHmmss")
        val date = Date()
        return "${EdisonPreferenceHelper.readUserId(context)}_${lessonId}_${phraseId}_${modeType.rawValue}_${df.format(
            date
        )}.wav"
    }

    private fun audioFileNameForSpartaUser(
        currentStage: Int,
        currentLevel: Int,
    ): String {
        return "stage_${currentStage}_level_$currentLevel.wav"
    }

    /**
     * Returns the recording's path without creating the file, although the directory is created if
     * it is missing.
     */
    fun getVoiceRecordFile(
        context: Context,
        identifier: String,
    ): File {
        return file(context, identifier)
    }
}
