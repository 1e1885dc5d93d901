/*
 * Three speech pitch levels, each carrying a multiplier where NORMAL is 1.0.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common

enum class SpeechPitch(val pitch: Float) {
    LOW(0.8f),
    NORMAL(1f),
    HIGH(1.2f)
}
