/*
 * Immutable interest value tied to a group by groupId; only tag may be null.
 */
package jp.bravino.data.curriculum.entity

data class CurriculumInterestEntity(
    val id: Long,
    val orderNumber: Int,
    val groupId: Long,
    val interestEn: String,
    val interestJa: String,
    val description: String,
    val tag: String?
)
