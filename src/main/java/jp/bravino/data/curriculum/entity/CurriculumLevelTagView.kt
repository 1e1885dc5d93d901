/*
 * Immutable value pairing a level tag's display data with its interest id.
 */
package jp.bravino.data.curriculum.entity

data class CurriculumLevelTagView(
    val id: Long,
    val level: String,
    val orderNumber: Int,
    val color: String,
    val interestId: Long
)
