/*
 * Immutable data class carrying one category entry; the data class supplies equals, hashCode and
 * copy over all twelve fields.
 */
package jp.bravino.data.elective.entity

import jp.bravino.data.content.entity.LevelTagEntity

data class CategoryEntity(
    val type: String,
    val compositeKey: Long,
    val topicId: Long,
    val orderNumber: Int,
    val interestId: Long,
    val maxLessons: Int,
    val doneLessons: Int,
    val imageUrl: String,
    val buddyImagePath: String?,
    val cardTitle: String?,
    val pass: Boolean?,
    val levelTag: LevelTagEntity?,
)
