/*
 * A TrophyItem that adds an image URL, image text and that text's Compose color.
 */
package jp.bravino.domain.studylog.model

import androidx.compose.ui.graphics.Color

data class ContinuousConversationTrophyItem(
    override val label: String,
    override val progressLabel: String,
    override val progress: Float,
    val imageUrl: String,
    val imageText: String,
    val imageTextColor: Color,
) : TrophyItem
