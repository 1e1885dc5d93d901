/*
 * Pairs a level's chapter texts, exam and color with its progress percent; every field must be
 * supplied.
 */
package jp.bravino.domain.elective.model

data class LevelAndProgress(
    val id: Long,
    val chapter: String,
    val chapterTitle: String,
    val chapterTheme: String,
    val levelTagText: String,
    val exam: String,
    val cefrColorHex: String,
    val progressPercent: Int,
)
