/*
 * Buddy screen positions with integer raw values; from maps a value back to its case, so from(2)
 * gives LEFT, and an unknown value gives null.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types

enum class LessonConversationBuddyPositionType(val rawValue: Int) {
    CENTER(1),
    LEFT(2),
    RIGHT(3);

    companion object {
        fun from(rawValue: Int): LessonConversationBuddyPositionType? {
            return values().filter { it.rawValue == rawValue }.firstOrNull()
        }
    }
}
