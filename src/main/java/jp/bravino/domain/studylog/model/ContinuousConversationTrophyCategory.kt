/*
 * Holds a trophy category's shared fields plus text and a Compose color to show with its image.
 */
package jp.bravino.domain.studylog.model

import androidx.compose.ui.graphics.Color

data class ContinuousConversationTrophyCategory(
    override val label: String,
    override val progress: Float,
    override val imageUrl: String,
    override val categoryWithTrophy: TrophyCategoryWithTrophy,
    val imageText: String,
    val imageTextColor: Color,
) : StudyLogTrophyCategory
