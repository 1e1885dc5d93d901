/*
 * Wraps the "lessons" JSON array so Moshi parses each entry into a LessonResponse.
 */
package jp.bravino.api.content.model

data class LessonListResponse(
    val lessons: List<LessonResponse>,
)
