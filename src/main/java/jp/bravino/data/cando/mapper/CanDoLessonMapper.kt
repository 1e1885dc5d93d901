/*
 * Maps an API lesson response to the domain lesson by converting its sphere and can-do parts.
 */
package jp.bravino.data.cando.mapper

import jp.bravino.api.cando.model.CanDoLessonResponse
import jp.bravino.domain.cando.model.CanDoLesson

fun CanDoLessonResponse.toDomain() = CanDoLesson(
    sphere = sphere.toDomain(),
    canDo = canDo.toDomain(),
)
