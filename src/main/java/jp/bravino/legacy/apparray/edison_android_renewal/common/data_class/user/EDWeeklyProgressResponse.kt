/*
 * Wraps a list of EDWeeklyProgress in weekly_progress, which has no default, so every construction
 * must supply the list.
 */
package jp.bravino.legacy.apparray.edison_android_renewal.common.data_class.user

@Deprecated(
    "Please DO NOT USE for new features. It will be removed or replaced in the future.",
    ReplaceWith("WeeklyProgressResponse", "jp.bravino.api.user.model.WeeklyProgressResponse")
)
data class EDWeeklyProgressResponse(
    val weekly_progress: List<EDWeeklyProgress>
)
