/*
 * Pairs an id with a header image URL for introduction content.
 */
package jp.bravino.domain.cando.model

data class CanDoIntroductionContent(
    val id: Long,
    val headerImageUrl: String,
)
