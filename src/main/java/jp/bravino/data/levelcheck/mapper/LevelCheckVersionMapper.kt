/*
 * Maps the level check version response to its domain model by copying whether a new level check
 * is available.
 */
package jp.bravino.data.levelcheck.mapper

import jp.bravino.api.levelcheck.model.LevelCheckVersionResponse
import jp.bravino.domain.levelcheck.model.LevelCheckVersion

internal fun LevelCheckVersionResponse.toDomain() = LevelCheckVersion(
    newLevelCheckAvailable = this.newLevelCheckAvailable,
)
