/*
 * Keeps a listen count and stars; unlike its sibling records, it holds no score.
 */
package jp.bravino.core.model.progress

data class ListeningProgress(
    val timesListened: Int,
    val stars: Int,
)
