/*
 * Stores a unit test progress entry under the caller's unitId and maps the stored row back to a
 * domain value with the same three fields.
 */
package jp.bravino.data.elective.mapper

import jp.bravino.api.elective.model.UnitProgressResponse
import jp.bravino.data.elective.entity.UnitTestProgressEntity
import jp.bravino.domain.elective.model.UnitTestProgress

internal fun UnitProgressResponse.UnitTestProgress.toEntity(unitId: Long) = UnitTestProgressEntity(
    unitId, available, stars, pass
)

internal fun UnitTestProgressEntity.toDomain() = UnitTestProgress(
    available = available,
    pass = pass,
        stars = stars
)
