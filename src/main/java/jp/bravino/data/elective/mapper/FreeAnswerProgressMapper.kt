/*
 * Moves the free-answer pass flag from the API log into a Room entity, and from the entity into
 * the domain model.
 */
package jp.bravino.data.elective.mapper

import jp.bravino.api.elective.model.UnitProgressResponse
import jp.bravino.data.elective.entity.FreeAnswerProgressEntity
import jp.bravino.domain.elective.model.FreeAnswerProgress

/**
 * unitId comes from the caller rather than from the log.
 */
fun UnitProgressResponse.FreeAnswerLog.toEntity(unitId: Long): FreeAnswerProgressEntity {
    return FreeAnswerProgressEntity(
        unitId = unitId,
        pass = pass,
    )
}

fun FreeAnswerProgressEntity.toDomain() = FreeAnswerProgress(
    pass = pass,
)
