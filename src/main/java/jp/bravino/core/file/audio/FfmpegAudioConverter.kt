/*
 * Converts audio by running an FFmpeg command through FFmpegKit on the injected dispatcher,
 * because execute blocks until the session ends. The output format follows from the output path's
 * extension.
 */
package jp.bravino.core.file.audio

import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.ReturnCode
import com.google.firebase.crashlytics.FirebaseCrashlytics
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.common.toFailure
import jp.bravino.core.common.toSuccess
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.io.IOException
import javax.inject.Inject

class FfmpegAudioConverter @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
) : AudioConverter {

    override suspend fun convert(inputFilePath: String?, outputFilePath: String?): EdisonResult<Unit> =
        withContext(ioDispatcher) {
            // -y overwrites an existing output file and -loglevel error keeps only error output.
            // For example, a.wav and b.m4a give "-i a.wav b.m4a".
            val arguments = "-loglevel error -y -i $inputFilePath $outputFilePath"
            val session = FFmpegKit.execute(arguments)
            if (ReturnCode.isSuccess(session.returnCode)) {
                Unit.toSuccess()
            } else {
                val message = "Command failed with state ${session.state} and rc ${session.returnCode}." +
                        session.failStackTrace
                Timber.e(message)
                // The exception is only recorded in Crashlytics and never thrown, so callers see
                // ConversionFailed.
                val exception = IOException("Failed to convert audio. error = $message")
                FirebaseCrashlytics.getInstance().recordException(exception)
                AudioConverter.Error.ConversionFailed.toFailure()
            }
        }
}
