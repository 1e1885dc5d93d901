/*
 * Wraps an EdisonError in an exception whose message is the error's string form.
 */
package jp.bravino.core.domain.audio

import jp.bravino.core.common.EdisonError

data class UploadAudioException(val error: EdisonError) : Exception("$error")
