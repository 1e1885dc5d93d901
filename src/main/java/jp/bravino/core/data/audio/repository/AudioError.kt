/*
 * Audio failures: the input file is missing, no upload is needed, or conversion threw an
 * exception, which is kept as the cause.
 */
package jp.bravino.core.data.audio.repository

import jp.bravino.core.common.EdisonError

sealed interface AudioError : EdisonError.Feature {

    object FileNotFound : AudioError

    object UploadNotRequired : AudioError

    data class Conversion(val cause: Throwable) : AudioError
}
