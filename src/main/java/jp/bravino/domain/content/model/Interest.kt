/*
 * Plain data for one interest with English and Japanese names; fields default to zero, false or
 * empty.
 */
package jp.bravino.domain.content.model

data class Interest(
    val id: Long = 0,
    val color: String = "",
    val description: String = "",
    val introduction: String = "",
    val interestEn: String = "",
    val interestJa: String = "",
    val hasCurriculum: Boolean = false,
    val iconImageUrl: String = "",
)
