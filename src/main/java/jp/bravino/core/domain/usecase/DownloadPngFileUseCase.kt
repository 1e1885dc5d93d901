/*
 * Starts a PNG download through the downloader and wraps the returned download ID in a result. Any
 * exception becomes a file failure after it is logged.
 */
package jp.bravino.core.domain.usecase

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult
import jp.bravino.core.file.Downloader
import timber.log.Timber

@Suppress("UseDataClass")
class DownloadPngFileUseCase @Inject constructor(
  private val downloader: Downloader
) {

  operator fun invoke(url: String): EdisonResult<Long> {
    // Takes everything after the last slash as the file name, so ".../img/a.png" yields "a.png".
    // If there is no slash, lastIndexOf returns -1 and the whole URL is used.
    val fileName = url.substring(url.lastIndexOf("/") + 1)

    return try {
      val downloadId = downloader.download(url, "image/png", fileName)
      EdisonResult.Success(downloadId)
    } catch (e: Exception) {
      Timber.e(e)
      FirebaseCrashlytics.getInstance().recordException(e)
      EdisonResult.Failure(EdisonError.File)
    }
  }
}
