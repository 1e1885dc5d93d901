/*
 * Downloads a named remote file into dest, reporting outcome through optional callbacks.
 */
package jp.bravino.common.file

import java.io.File

interface FileDownloader {
    suspend fun download(
        fileName: String,
        dest: File,
        onCompleted: (() -> Unit)? = null,
        onFailure: ((Exception) -> Unit)? = null
    )
}
