/*
 * Returns a painter for the given drawable only in inspection mode, so previews show an image
 * while the running app gets null.
 */
package jp.bravino.core.ui.util

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource

@Composable
fun debugPlaceholder(@DrawableRes debugPreview: Int): Painter? {
    // LocalInspectionMode is true only while the composable renders in an IDE preview.
    return if (LocalInspectionMode.current) {
        painterResource(id = debugPreview)
    } else {
        // The placeholder is only loaded in inspection (preview) mode
        null
    }
}
