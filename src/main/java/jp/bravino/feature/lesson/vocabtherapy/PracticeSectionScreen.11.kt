package jp.bravino.feature.lesson.vocabtherapy

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import jp.bravino.core.designsystem.elements.BadgeEvaluation
import jp.bravino.core.designsystem.theme.BraviNoColor

// Green evaluation badge with an up-arrow icon shown for a recording result.
@Composable
private fun RecordBadge(
    modifier: Modifier = Modifier,
    text: String,
) {
    // Colour and icon are fixed here, so every call site shows the same green up-arrow badge;
    // callers control only the placement through modifier and the label text.
    BadgeEvaluation(
        modifier = modifier,
        text = text,
        backgroundColor = BraviNoColor.Secondary.green,
        startDrawable = painterResource(id = R.drawable.ic_evaluation_uparrow),
    )
}
