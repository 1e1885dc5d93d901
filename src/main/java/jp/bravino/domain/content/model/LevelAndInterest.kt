/*
 * Pairs a Level with an Interest so both travel as one value.
 */
package jp.bravino.domain.content.model

data class LevelAndInterest(
    val level: Level,
    val interest: Interest
)
