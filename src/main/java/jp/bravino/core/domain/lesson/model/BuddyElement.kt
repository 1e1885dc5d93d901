/*
 * Static description of a buddy: its placement, optional entry and exit wings, and the frame URL
 * lists for speaking and waiting.
 */
package jp.bravino.core.domain.lesson.model

import jp.bravino.core.model.content.BuddyPosition

data class BuddyElement(
    val id: Long = 0L,
    val at: BuddyPosition.At = BuddyPosition.At.CENTER,
    val start: BuddyPosition.Wing? = null,
    val end: BuddyPosition.Wing? = null,
    val speakingUrls: List<String> = emptyList(),
    val waitingUrls: List<String> = emptyList(),
    val speaker: Boolean = false,
    val isFirst: Boolean = false
)
