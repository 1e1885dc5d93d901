/*
 * Declares tutorial-specific feature errors under EdisonError; RecognitionError is the only case.
 */
package jp.bravino.ui.levelcheck

import jp.bravino.core.common.EdisonError

sealed interface ProttyTutorial : EdisonError.Feature {
    object RecognitionError : ProttyTutorial
}
