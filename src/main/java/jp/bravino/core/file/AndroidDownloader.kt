/*
 * Hands a download to the system DownloadManager, which saves it in the public Downloads directory
 * and keeps its notification after completion; the returned Long is the ID that enqueue assigns.
 */
package jp.bravino.core.file

import android.app.DownloadManager
import android.os.Environment
import android.webkit.URLUtil
import androidx.core.net.toUri
import javax.inject.Inject

class AndroidDownloader @Inject constructor(private val manager: DownloadManager) : Downloader {

    override fun download(url: String, mimeType: String, fileName: String?): Long {
        val uri = url.toUri()
        val request = DownloadManager.Request(uri)
            .setMimeType(mimeType)
            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            .setTitle(fileName)
            .setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS,
                fileName ?: URLUtil.guessFileName(url, null, mimeType)
            )
        return manager.enqueue(request)
    }
}
