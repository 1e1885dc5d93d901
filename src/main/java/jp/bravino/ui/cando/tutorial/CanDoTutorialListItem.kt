/*
 * Pairs a level id with the title shown for it.
 */
package jp.bravino.ui.cando.tutorial

internal data class CanDoTutorialListItem(
    val braviNoLevelId: Long,
    val title: String,
)
