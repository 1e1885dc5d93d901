/*
 * Moshi model whose required topics key holds the topic entries.
 */
package jp.bravino.api.elective.model

data class CategoryResponse(
    val topics: List<TopicResponse>
)
