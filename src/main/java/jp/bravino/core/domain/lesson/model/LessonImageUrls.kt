package jp.bravino.core.domain.lesson.model

/**
 * Image URLs for a lesson.
 */
data class LessonImageUrls(
    val imagesToLoad: Set<String>,
    val imagesToPreload: Set<String>,
)
