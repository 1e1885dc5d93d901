package jp.bravino.ui.curriculum

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Supplies one sample level title, the same as the preview's default, to the schedule preview.
 */
class LevelTitlePreviewParamProviderClass : PreviewParameterProvider<String> {
    override val values: Sequence<String> = sequenceOf(
        "日常会話 第1章 新たな出会い",
    )
}
