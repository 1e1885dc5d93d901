/*
 * Implements StudyLogTrophyCategory as plain data: label, progress and image URL, plus the
 * category's titled trophy group.
 */
package jp.bravino.domain.studylog.model

data class TotalConversationTrophyCategory(
    override val label: String,
    override val progress: Float,
    override val imageUrl: String,
    override val categoryWithTrophy: TrophyCategoryWithTrophy,
) : StudyLogTrophyCategory
