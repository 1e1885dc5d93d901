/*
 * Buddy size categories with integer raw values. sizeRatio gives the scale factor, with SIDE and
 * PARALLEL_2_BUDDIES both at 0.7 and PARALLEL_3_BUDDIES at 0.65. from returns null for unknown
 * values such as 5.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.lessonconversation.types

enum class LessonConversationBuddySizeType(val rawValue: Int) {
    CENTER(1),
    SIDE(2),
    PARALLEL_2_BUDDIES(3),
    PARALLEL_3_BUDDIES(4);

    val sizeRatio: Double
        get() = when (this) {
            CENTER -> 1.0
            SIDE,
            PARALLEL_2_BUDDIES -> 0.7
            PARALLEL_3_BUDDIES -> 0.65
        }

    companion object {
        fun from(rawValue: Int): LessonConversationBuddySizeType? {
            return values().filter { it.rawValue == rawValue }.firstOrNull()
        }
    }
}
