/*
 * Carries one flag saying whether a newer level check exists.
 */
package jp.bravino.api.levelcheck.model

data class LevelCheckVersionResponse(
    val newLevelCheckAvailable: Boolean,
)
