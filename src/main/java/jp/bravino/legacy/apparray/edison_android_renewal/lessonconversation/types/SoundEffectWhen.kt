/*
 * Sound effect timings parsed from strings; from returns UNDEFINED for null or any unrecognized
 * string instead of null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types

enum class SoundEffectWhen(val rawValue: String) {
    START("start"),
    END("end"),
    CONT("cont"),
    UNDEFINED("");

    companion object {
        fun from(rawValue: String?): SoundEffectWhen {
            return values().firstOrNull { it.rawValue == rawValue } ?: UNDEFINED
        }
    }
}
