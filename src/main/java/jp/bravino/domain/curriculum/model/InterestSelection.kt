/*
 * One selectable interest with its display text, an image URL, an optional tag and level tags.
 */
package jp.bravino.domain.curriculum.model

data class InterestSelection(
    val id: Long,
    val iconImageUrl: String,
    val title: String,
    val description: String,
    val tag: TagType?,
    val levelTags: List<LevelTag>
)
