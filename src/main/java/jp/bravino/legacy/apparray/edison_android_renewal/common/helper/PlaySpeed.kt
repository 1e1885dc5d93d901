/*
 * Defines three playback speeds, each with a stored index, a label string resource and a rate
 * multiplier.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.helper

import apparray.edison_android_renewal.R

enum class PlaySpeed(val index: Int, val title: Int, val value: Float) {
    SLOW(0, R.string.slow, 0.8f),
    NORMAL(1, R.string.normal, 1.0f),
    FAST(2, R.string.fast, 1.5f);

    companion object {
        /**
         * A null or unmatched index, for example 5, falls back to NORMAL.
         */
        fun from(index: Int?): PlaySpeed {
            return PlaySpeed.values().firstOrNull { it.index == index } ?: NORMAL
        }
    }
}
