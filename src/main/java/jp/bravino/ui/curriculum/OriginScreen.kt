/*
 * Defines four plain enum constants with no fields or behavior attached.
 */
package jp.bravino.ui.curriculum

enum class OriginScreen {
    NOT_SPECIFIED,
    LEVEL_CHECK,
    BUDDY_TAB,
    STUDY_REPORT,
}
