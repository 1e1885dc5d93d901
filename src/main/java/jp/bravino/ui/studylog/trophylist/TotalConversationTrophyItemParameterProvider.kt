/*
 * Gives Compose previews exactly one sample, a completed total-conversation trophy item, so each
 * annotated preview renders once.
 */
package jp.bravino.ui.studylog.trophylist

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.bravino.domain.studylog.model.TotalConversationTrophyItem

class TotalConversationTrophyItemParameterProvider :
    PreviewParameterProvider<TotalConversationTrophyItem> {
    override val values = sequenceOf(
        completedTrophyItem
    )
}
