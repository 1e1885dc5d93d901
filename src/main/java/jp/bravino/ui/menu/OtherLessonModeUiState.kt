/*
 * Holds the two menu flags the view model fills; both start false until loaded.
 */
package jp.bravino.ui.menu

data class OtherLessonModeUiState(
    val isCouponUser: Boolean = false,
    val hasArchive: Boolean = false,
)
