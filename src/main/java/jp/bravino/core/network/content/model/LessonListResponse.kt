/*
 * Decodes a JSON object whose lessons array holds LessonResponse items.
 */
package jp.bravino.core.network.content.model

import kotlinx.serialization.Serializable

@Serializable
data class LessonListResponse(
    val lessons: List<LessonResponse>,
)
