/*
 * Holds, as one immutable value, the colors, alpha, optional painters and texts that style an
 * exercise card's background, title and tag.
 */
package jp.bravino.feature.buddytab

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter

private data class ExerciseCardElement(
    val backgroundColor: Color,
    val alpha: Float,
    val backgroundImagePainter: Painter?,
    val title: String,
    val tagText: String,
    val tagTextColor: Color,
    val tagIconPainter: Painter?,
    val tagIconColorFilter: ColorFilter?,
    val tagBackgroundColor: Color,
)
