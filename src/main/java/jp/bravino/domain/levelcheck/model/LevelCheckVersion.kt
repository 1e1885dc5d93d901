/*
 * Carries a single flag telling whether a new level check is available.
 */
package jp.bravino.domain.levelcheck.model

data class LevelCheckVersion(
    val newLevelCheckAvailable: Boolean
)
