/*
 * Tracks per-activity counts, a date string and a curriculum flag for one day; every field
 * defaults to zero, empty or false, so a no-argument instance is valid.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user

@Deprecated(
    "Please DO NOT USE for new features. It will be removed or replaced in the future.",
    ReplaceWith("DailyProgressEntity", "jp.bravino.data.user.entity.DailyProgressEntity")
)
data class EDDailyProgress(
    var total_count: Int = 0,
    var conversation_count: Int = 0,
    var compose_count: Int = 0,
    var comprehension_count: Int = 0,
    var vocabulary_count: Int = 0,
    var practice_count: Int = 0,
    var date: String = "",
    var did_curriculum: Boolean = false,
)
