/*
 * Contract for converting an audio file between two paths, with failure reported as the feature
 * error ConversionFailed.
 */
package jp.bravino.core.file.audio

import jp.bravino.core.common.EdisonError
import jp.bravino.core.common.EdisonResult

interface AudioConverter {

    suspend fun convert(inputFilePath: String?, outputFilePath: String?): EdisonResult<Unit>

    interface Error : EdisonError.Feature {
        object ConversionFailed : Error
    }
}
