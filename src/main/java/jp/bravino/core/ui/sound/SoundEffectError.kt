/*
 * Failures returned by SoundEffectPlayerImpl.play: setup threw, or playback disabled.
 */
package jp.bravino.core.ui.sound

import jp.bravino.core.common.EdisonError

sealed interface SoundEffectError : EdisonError.Feature {
    object FailedToPlay : SoundEffectError
    object Disabled : SoundEffectError
}
