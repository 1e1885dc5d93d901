/*
 * Names the pre, main and post edit segments of user input.
 */
package jp.bravino.core.ui.lesson

enum class EditsDisplayType {
    EDITS_PRE_DISPLAY,
    EDITS_TO_DISPLAY,
    EDITS_POST_DISPLAY,
}
