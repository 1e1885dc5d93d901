/*
 * Maps each speaker animation variant, by colour and facing side, to the raw resource ID that
 * EDSpeakerType hands to the animation player.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.view

import apparray.edison_android_renewal.R

enum class EDSpeakerAnimationType(val rawValue: Int) {
    BLUE_RIGHT(R.raw.audio_blue),
    BROWN_RIGHT(R.raw.audio_brown),
    WHITE_RIGHT(R.raw.audio_white),
    BLUE_LEFT(R.raw.audio_blue_left),
    BROWN_LEFT(R.raw.audio_brown_left),
    WHITE_LEFT(R.raw.audio_white_left)
}
