/*
 * One-off screen instruction; the only case asks the screen to scroll to a position.
 */
package jp.bravino.ui.menu

sealed interface SettingUiEvent {
    data class ScrollToCurriculumReminder(val position: Int) : SettingUiEvent
}
