/*
 * Mutable record of one special lesson's progress; changing any var field also changes its
 * generated hashCode.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.UserProgress

@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDSpecialLessonProgress (
    var id: Int,
    var stars: Int,
    var unlock_date: String,
    var unlocked: Boolean
)
