/*
 * Whether the buddy's phrase bubble is shown collapsed or expanded.
 */
package jp.bravino.ui.levelcheck

enum class BuddyPhaseBubbleState {
    COLLAPSED,
    EXPANDED,
}
