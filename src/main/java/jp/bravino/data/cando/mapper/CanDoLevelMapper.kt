/*
 * Converts API can-do level responses into Room entities or domain levels, and converts stored
 * entities into domain levels.
 */
package jp.bravino.data.cando.mapper

import jp.bravino.api.cando.model.CanDoLevelResponse
import jp.bravino.data.cando.entity.CanDoLevelEntity
import jp.bravino.data.cando.entity.CanDoLevelWithDataEntity
import jp.bravino.data.content.mapper.toDomain
import jp.bravino.data.content.mapper.toEntity
import jp.bravino.domain.cando.model.CanDoLevel

/**
 * The constructor takes only the level id, and the level, sphere and can-dos are set afterwards
 * inside also.
 */
fun CanDoLevelResponse.toEntity() = CanDoLevelEntity(level.id).also {
    it.level = level.toEntity()
    it.sphere = sphere.toEntity()
    it.canDos = canDos.map { canDo -> canDo.toEntity() }
}

/**
 * Sorting by orderNumber makes the domain order independent of the stored row order.
 */
fun CanDoLevelWithDataEntity.toDomain() = CanDoLevel(
    level = level.toDomainBraviNoLevel(),
    sphere = sphere.toDomain(),
    canDos = canDos.map { it.toDomain() }.sortedBy { it.orderNumber }
)

fun CanDoLevelResponse.toDomain() = CanDoLevel(
    level = level.toDomain(),
    sphere = sphere.toDomain(),
    canDos = canDos.map { it.toDomain() }.sortedBy { it.orderNumber }
)
