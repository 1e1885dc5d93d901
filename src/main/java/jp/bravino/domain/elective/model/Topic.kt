/*
 * Immutable topic record; with no arguments it has id 0, type UNKNOWN and no categories.
 */
package jp.bravino.domain.elective.model

data class Topic(
    val id: Long = 0L,
    val type: TopicType = TopicType.UNKNOWN,
    val title: String = "",
    val categories: List<Category> = emptyList(),
)
