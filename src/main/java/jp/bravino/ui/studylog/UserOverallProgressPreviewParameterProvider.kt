/*
 * Feeds the single userOverallProgress sample into Compose previews that take a
 * UserOverallProgress parameter.
 */
package jp.bravino.ui.studylog

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import jp.bravino.domain.studylog.model.UserOverallProgress

class UserOverallProgressPreviewParameterProvider : PreviewParameterProvider<UserOverallProgress> {
    override val values = sequenceOf(userOverallProgress)
}
