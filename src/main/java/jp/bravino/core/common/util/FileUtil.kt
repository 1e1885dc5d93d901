/*
 * File helpers that build a sibling path with another extension and test whether a file exists
 * without throwing.
 */
package jp.bravino.core.common.util

import java.io.File

import timber.log.Timber

fun File.newFileWith(extension: String): File {
    return File(this.parentFile, "${this.nameWithoutExtension}.$extension")
}

fun File.safeExists(): Boolean = try {
    this.exists()
} catch (e: SecurityException) {
    Timber.e(e)
    false
}
