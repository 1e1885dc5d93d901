package jp.bravino.ui.curriculum

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Supplies both values, so the schedule preview renders once compact and once expanded.
 */
class BooleanPreviewParamProviderClass : PreviewParameterProvider<Boolean> {
    override val values: Sequence<Boolean> = sequenceOf(
        false,
        true,
    )
}
