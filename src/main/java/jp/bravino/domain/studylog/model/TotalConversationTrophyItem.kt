/*
 * A TrophyItem variant that adds an image URL to the shared label and progress fields.
 */
package jp.bravino.domain.studylog.model

data class TotalConversationTrophyItem(
    override val label: String,
    override val progressLabel: String,
    override val progress: Float,
    val imageUrl: String,
) : TrophyItem
