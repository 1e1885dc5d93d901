/*
 * Declares a sealed event type whose single Complete case carries a first name.
 */
package jp.bravino.ui.levelcheck

sealed interface ProfileSettingEvent {
    data class Complete(
        val firstName: String,
    ) : ProfileSettingEvent
}
