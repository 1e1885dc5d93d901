/*
 * Holds a user's study statistics, with a default for every property so it can be built with no
 * arguments, and every property can be reassigned afterward.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user

/**
 * id defaults to 1 rather than 0, while level, ex, the two next-level ex fields and
 * created_at_text start null, and each instance gets its own new EDWeeklyLoginInfo().
 */
@Deprecated("Please DO NOT USE for new features. It will be removed or replaced in the future.")
data class EDUserSummary(
    var id: Long = 1,
    var best_streak: Int = 0,
    var current_streak: Int = 0,
    var best_conversation_streak: Int = 0,
    var current_conversation_streak: Int = 0,
    var study_time: Int = 0,
    var phrase: Int = 0,
    var total_score: Int = 0,
    var elapsed_days: Int = 0,
    var created_at: String = "",
    var level: EDOldLevel? = null,
    var weekly_login_info: EDWeeklyLoginInfo = EDWeeklyLoginInfo(),
    var ex: Int? = null,
    var ex_from_current_level_to_next_level: Int? = null,
    var ex_for_next_level: Int? = null,
    var created_at_text: String? = null
)
