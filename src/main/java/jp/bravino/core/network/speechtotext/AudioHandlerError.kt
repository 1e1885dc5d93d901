/*
 * Feature-level error for audio handling, with a single case for failed audio processing.
 */
package jp.bravino.core.network.speechtotext

import jp.bravino.core.common.EdisonError

sealed interface AudioHandlerError : EdisonError.Feature {
    object AudioProcessFailed : AudioHandlerError
}
