/*
 * Holds one level's data as an immutable value whose fields default to zero or empty, and builds
 * display strings from them.
 */
package jp.bravino.domain.content.model

data class Level(
    val id: Long = 0, // this is a level ID
    val interestId: Long = 0,
    val summary: String = "",
    val introduction: String = "",
    val chapter: String = "",
    val levelWithCefr: String = "",
    val numberOfLessons: Int = 0,
    val cefr: String = "",
    val color: String = "",
    val levelEn: String = "",
    val levelJa: String = "",
    val chapterTitle: String = "",
    val chapterTheme: String = "",
    val eiken: String = "",
    val toeic: String = "",
    val buddyImageUrl: String = "",
    val buddyBackgroundImageUrl: String = "",
    val buddyBackgroundImageUrlDark: String = "",
    val maxStars: Int = 0,
    val unitIds: List<Long> = listOf()
) {

    /**
     * Joins chapter and chapterTitle with " : ", so "1" and "Hello" give "1 : Hello".
     */
    val title get() = "$chapter : $chapterTitle"
    /**
     * Joins levelJa and cefr with a middle dot and no spaces.
     */
    val levelForTag get() = levelJa + "·" + cefr
}
