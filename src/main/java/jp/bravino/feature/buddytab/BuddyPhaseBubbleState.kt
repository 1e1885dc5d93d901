/*
 * Three states for the bubble: collapsed, or showing one of two phrase forms.
 */
package jp.bravino.feature.buddytab

enum class BuddyPhaseBubbleState {
    COLLAPSED,
    PHRASE_EN_SHOWN,
    PHRASE_JA_SHOWN,
}
