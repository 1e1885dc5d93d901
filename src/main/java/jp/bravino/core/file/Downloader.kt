/*
 * Contract for starting a download and returning its Long identifier.
 */
package jp.bravino.core.file

interface Downloader {
    fun download(url: String, mimeType: String, fileName: String?): Long
}
