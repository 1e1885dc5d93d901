/*
 * Content-feature failures as singleton EdisonError.Feature cases that a when over ContentError
 * can match exhaustively.
 */
package jp.bravino.core.domain.content.model

import jp.bravino.core.common.EdisonError

sealed interface ContentError : EdisonError.Feature {
    object InvalidParam : ContentError
    object SoundEffectNotFound : ContentError
    object WavenetNotFound : ContentError
}
