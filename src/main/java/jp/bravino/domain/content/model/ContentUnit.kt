/*
 * Plain data for one content unit, with English and Japanese titles, light and dark backgrounds
 * and main buddy details.
 */
package jp.bravino.domain.content.model

/**
 * Every field defaults to zero, false, an empty string or an empty lesson list.
 */
data class ContentUnit(
    val id: Long = 0,
    val orderNumber: Int = 0,
    val unitEn: String = "",
    val unitJa: String = "",
    val bgImgUrl: String = "",
    val bgImgUrlDark: String = "",
    val maxStars: Int = 0,
    val mainBuddyNameId: String = "",
    val mainBuddyDress: String = "",
    val mainBuddyImageUrl: String = "",
    val hasTest: Boolean = false,
    val hasFreeAnswer: Boolean = false,
    val levelId: Long = 0L,
    val lessonIds: List<Long> = emptyList(),
)
