/*
 * Bundles a list of ids with one most-recent id, defaulting to an empty list and 0L.
 */
package jp.bravino.ui.curriculum

data class UncompletedInfo(
    val ids: List<Long> = emptyList(),
    val mostRecentId: Long = 0L,
)
