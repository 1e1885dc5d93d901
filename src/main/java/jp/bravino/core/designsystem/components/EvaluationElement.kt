/*
 * Bundles a drawable resource id, label text and background colour for one evaluation entry.
 */
package jp.bravino.core.designsystem.components

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

data class EvaluationElement(
    @DrawableRes val iconRes: Int,
    val text: String,
    val backgroundColor: Color
)
