/*
 * Supplies the single sample studyLogUiData to Compose previews that take this provider.
 */
package jp.bravino.ui.studylog

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class StudyLogUiDataPreviewParameterProvider :
    PreviewParameterProvider<StudyLogUiData> {
    override val values: Sequence<StudyLogUiData> =
        sequenceOf(
            studyLogUiData,
        )
}
