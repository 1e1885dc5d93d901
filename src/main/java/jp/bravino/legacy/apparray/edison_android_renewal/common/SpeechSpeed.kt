/*
 * Three speech rate levels with multipliers; NORMAL is 0.9, not 1.0.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common

enum class SpeechSpeed(val speed: Float) {
    SLOW(0.7f),
    NORMAL(0.9f),
    FAST(1.2f)
}
