/*
 * Chooses the static icon and the looping animation for each kind of speaker button;
 * EDSpeakerButtonView reads both after setup.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.view

import apparray.edison_android_renewal.R
import jp.bravino.core.designsystem.icon.EdisonIcons

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
enum class EDSpeakerType {
    AI,
    USER,
    BLUE_LEFT,
    BLUE_RIGHT;

    /**
     * The getter ignores the stored field and returns a resource chosen from the constant, so
     * assigning a value has no effect.
     */
    var imageResId: Int = 0
        get() {
            return when(this) {
                AI -> R.drawable.stereo_blue_icon
                USER -> R.drawable.stereo_white_icon
                BLUE_LEFT -> EdisonIcons.speakerLeft
                BLUE_RIGHT -> EdisonIcons.speakerRight
            }
        }

    var animationResId: Int = 0
        get() {
            return when(this) {
                AI -> EDSpeakerAnimationType.BLUE_RIGHT.rawValue
                // USER pairs the white icon with the left-facing white animation.
                USER -> EDSpeakerAnimationType.WHITE_LEFT.rawValue
                BLUE_LEFT -> EDSpeakerAnimationType.BLUE_LEFT.rawValue
                BLUE_RIGHT -> EDSpeakerAnimationType.BLUE_RIGHT.rawValue
            }
        }
}
