/*
 * Provides two sample trophy categories, conversation then continuous, so a preview using it
 * renders once per category unless limited.
 */
package jp.bravino.ui.studylog.trophylist

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.bravino.domain.studylog.model.StudyLogTrophyCategory

class TrophyCategoryPreviewParameterProvider : PreviewParameterProvider<StudyLogTrophyCategory> {
    override val values: Sequence<StudyLogTrophyCategory> = sequenceOf(
        trophyCategoryConversation,
        trophyCategoryContinuous,
    )
}
