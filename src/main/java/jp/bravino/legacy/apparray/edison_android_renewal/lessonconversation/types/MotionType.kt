/*
 * Buddy motion directions parsed from strings; from returns UNDEFINED for null or unknown input,
 * so it never returns null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types

enum class MotionType(val rawValue: String) {
    IN("in"),
    OUT("out"),
    UNDEFINED("");

    companion object {
        fun from(rawValue: String?): MotionType {
            return values().firstOrNull { it.rawValue == rawValue } ?: UNDEFINED
        }
    }
}
