/*
 * Declares the display fields that every trophy model, such as TotalConversationTrophy, exposes.
 */
package jp.bravino.domain.trophy.model

interface Trophy {
    val id: Long
    val trophyName: String
    val description: String
    val backgroundDrawable: Int
    val medalImageUrl: String
}
