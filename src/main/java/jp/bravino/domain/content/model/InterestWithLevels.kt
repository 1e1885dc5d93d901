/*
 * Pairs one Interest with the list of Levels grouped under it.
 */
package jp.bravino.domain.content.model

data class InterestWithLevels(
    val interest: Interest,
    val levels: List<Level>
)
