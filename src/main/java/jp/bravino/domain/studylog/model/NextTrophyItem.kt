/*
 * The plainest TrophyItem: a label, progress label and progress, with no image data.
 */
package jp.bravino.domain.studylog.model

data class NextTrophyItem(
    override val label: String,
    override val progressLabel: String,
    override val progress: Float,
) : TrophyItem
