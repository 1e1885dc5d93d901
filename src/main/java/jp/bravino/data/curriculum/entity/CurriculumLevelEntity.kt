/*
 * Describes one curriculum level linked to an interest by interestId, with chapter texts, exam
 * fields, color and optional tag.
 */
package jp.bravino.data.curriculum.entity

data class CurriculumLevelEntity(
    val id: Long,
    val orderNumber: Int,
    val interestId: Long,
    val chapter: String,
    val chapterTitle: String,
    val chapterTheme: String,
    val introduction: String,
    val level: String,
    val examOne: String,
    val examTwo: String,
    val color: String,
    val tag: String?
)
