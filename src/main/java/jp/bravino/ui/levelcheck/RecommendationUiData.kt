/*
 * Immutable holder of the recommendation values a screen displays; every field is a string except
 * the lesson count, and none has a default.
 */
package jp.bravino.ui.levelcheck

data class RecommendationUiData(
    val backgroundImageUrl: String,
    val buddyImageUrl: String,
    val buddyBackgroundImageUrl: String,
    val levelBadgeText: String,
    val numberOfLessons: Int,
    val chapter: String,
    val chapterTitle: String,
    val interest: String,
    val summary: String,
    val description: String,
    val eiken: String,
    val toeic: String,
)
