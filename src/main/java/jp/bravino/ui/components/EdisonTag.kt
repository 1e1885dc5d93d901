package jp.bravino.ui.components

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color

/**
 * Holds a string resource id, so text resolves per locale.
 */
data class EdisonTag(
    @StringRes val titleRes: Int,
    val backgroundColor: Color,
    val textColor: Color
)
