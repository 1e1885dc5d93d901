package jp.bravino.data.curriculum.entity

/**
 * Lightweight struct for interest details (without levels).
 */
data class CurriculumInterestView(
    val id: Long,
    val orderNumber: Int,
    val groupId: Long,
    val interestEn: String,
    val interestJa: String,
    val description: String,
    val tag: String?
)
